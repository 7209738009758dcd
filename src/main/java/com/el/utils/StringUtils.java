package com.el.utils;

public class StringUtils {

}
