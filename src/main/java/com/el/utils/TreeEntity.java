package com.el.utils;

public interface TreeEntity {

}
