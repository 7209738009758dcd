/*
 * Serializable customer-account type with no fields beyond its version number.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 客户账款（VF4211Account）
 */
public class JdeVF4211Account implements Serializable {

	private static final long serialVersionUID = 1486543220245L;
}
