package com.el.common;

public class ApplicationContextHolder {

}
