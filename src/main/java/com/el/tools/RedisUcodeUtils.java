package com.el.tools;

public class RedisUcodeUtils {

}
