package com.el.util;

public class CookieUtils {

}
