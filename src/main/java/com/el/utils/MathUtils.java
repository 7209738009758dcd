package com.el.utils;

public class MathUtils {

}
