/*
 * Serializable type for advertisement records, with no fields or behavior of its own.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 广告记录（只做统计和新增）
 */
public class BaseAdvertiseRecord implements Serializable {

	private static final long serialVersionUID = 1486543220117L;
}
