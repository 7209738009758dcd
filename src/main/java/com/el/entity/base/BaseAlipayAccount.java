/*
 * Concrete Alipay account entity that declares no fields of its own; its state and accessors come
 * from BaseAlipayAccountIn, to which the constructor delegates.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseAlipayAccountIn;

/**
 * 支付宝账户
 */
public class BaseAlipayAccount extends BaseAlipayAccountIn {

	private static final long serialVersionUID = 1494292620185L;

	public BaseAlipayAccount() {
		super();
	}
}
