/*
 * Serializable repaid-amount type that declares only a serialization version.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 客户已还金额（VF4211AccountWd）
 */
public class JdeVF4211AccountWd implements Serializable {

	private static final long serialVersionUID = 1486543220259L;
}
