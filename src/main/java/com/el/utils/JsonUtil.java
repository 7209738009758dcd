package com.el.utils;

public class JsonUtil {

}
