package com.el.common;

public interface EnumInterface {

}
