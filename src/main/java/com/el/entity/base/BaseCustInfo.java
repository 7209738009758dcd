/*
 * Serializable type for customer rows under an OU; it declares no fields or methods.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * OU下的客户信息（queryOuCust 的结果行）
 */
public class BaseCustInfo implements Serializable {

	private static final long serialVersionUID = 1486543220131L;
}
