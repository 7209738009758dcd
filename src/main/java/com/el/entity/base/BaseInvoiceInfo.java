package com.el.entity.base;

import com.el.entity.base.inner.BaseInvoiceInfoIn;

public class BaseInvoiceInfo extends BaseInvoiceInfoIn {

	private static final long serialVersionUID = 1L;

}
