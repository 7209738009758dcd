/*
 * Serializable customer-address type that declares no fields, only a fixed serialization version.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 客户地址
 */
public class CustAddr implements Serializable {

	private static final long serialVersionUID = 1486543220277L;
}
