package com.el;

/**
 * 系统运行时异常，受检异常统一包装后抛出
 */
public class ELException extends RuntimeException {

	private static final long serialVersionUID = -5211370345512467923L;

	public ELException(String message) {
		super(message);
	}

	public ELException(Throwable cause) {
		super(cause);
	}

	public ELException(String message, Throwable cause) {
		super(message, cause);
	}

}
