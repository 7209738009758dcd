/*
 * Unchecked error for values or states the program should never reach; unexpected() supplies a
 * fixed message.
 */
package com.el.mgmt.common;

/**
 * 程序错误：不应出现的值或状态
 */
public class DevError extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public DevError(String message) {
		super(message);
	}

	public static DevError unexpected() {
		return new DevError("unexpected value");
	}
}
