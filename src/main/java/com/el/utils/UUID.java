package com.el.utils;

public class UUID {

}
