package com.el.common;

/**
 * UDC系统类型接口，所有的系统类型（UDC_TYPE值）均要进行定义
 */
public interface UdcType extends EnumInterface {

}
