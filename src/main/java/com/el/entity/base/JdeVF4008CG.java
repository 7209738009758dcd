/*
 * Serializable tax-rate type that declares no fields, only a version.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 客户税率信息（VF4008CG）
 */
public class JdeVF4008CG implements Serializable {

	private static final long serialVersionUID = 1486543220227L;
}
