package com.el.utils;

public class DoubleUtil {

}
