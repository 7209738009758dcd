package com.el.common;

public class SecureUtil {

}
