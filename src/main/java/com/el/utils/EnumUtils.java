package com.el.utils;

public class EnumUtils {

}
