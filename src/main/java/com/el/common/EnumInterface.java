package com.el.common;

/**
 * 枚举类接口，string()返回枚举对应的字符值（表名、UDC类型等）
 */
public interface EnumInterface {

	String string();

}
