package com.el.utils;

public class TreeMenu {

}
