package com.el.utils;

public class PinYinUtil {

}
