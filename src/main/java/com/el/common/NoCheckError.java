/*
 * Extends Error, so it is unchecked and passes through catch (Exception) handlers.
 */
package com.el.common;

public class NoCheckError extends Error {

	private static final long serialVersionUID = -4279658600772144948L;

	public NoCheckError(String message) {
		super(message);
	}

	public NoCheckError(String message, Throwable cause) {
		super(message, cause);
	}

}
