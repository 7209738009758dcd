package com.el.common;

public class ItemRedisParam {

}
