package com.el.utils;

public class ObjectUtils {

}
