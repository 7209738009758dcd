/*
 * Concrete invoice entity that declares no fields; its state and accessors come from
 * BaseInvoiceInfoIn, which the constructor calls.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseInvoiceInfoIn;

/**
 * 发票信息
 */
public class BaseInvoiceInfo extends BaseInvoiceInfoIn {

	private static final long serialVersionUID = 1491371353434L;

	public BaseInvoiceInfo() {
		super();
	}
}
