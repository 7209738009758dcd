package com.el.common;

public class DatabaseContextHolder {

}
