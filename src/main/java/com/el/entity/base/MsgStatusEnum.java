package com.el.entity.base;

public enum MsgStatusEnum {

}
