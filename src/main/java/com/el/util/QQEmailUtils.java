package com.el.util;

public class QQEmailUtils {

}
