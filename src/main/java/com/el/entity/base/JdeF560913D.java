/*
 * Serializable overdue-customer type with no fields, only its serialization version.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * JDE F560913D（客户逾期）
 */
public class JdeF560913D implements Serializable {

	private static final long serialVersionUID = 1486543220209L;
}
