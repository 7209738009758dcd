/*
 * Serializable type for F55LOG01 log query rows; it declares no fields or methods.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * F55LOG01 日志查询
 */
public class BaseF55LOG01 implements Serializable {

	private static final long serialVersionUID = 1486543220159L;
}
