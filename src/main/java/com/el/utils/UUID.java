package com.el.utils;

/**
 * UUID 唯一标识
 * 
 */
public abstract class UUID {

	/**
	 * 随机 UUID
	 */
	public static java.util.UUID randomUUID() {
		return java.util.UUID.randomUUID();
	}

	/**
	 * 32位小写十六进制的随机 UUID（不含连字符）
	 */
	public static String getId() {
		return randomUUID().toString().replace("-", "");
	}
}
