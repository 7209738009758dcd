package com.el.common;

public class IOUtils {

}
