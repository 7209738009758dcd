/*
 * Serializable type for customer overdue rows; it declares no fields or methods.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 客户逾期信息（F560913D）
 */
public class BaseCustOverDue implements Serializable {

	private static final long serialVersionUID = 1486543220145L;
}
