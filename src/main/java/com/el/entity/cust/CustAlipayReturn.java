/*
 * Adds no fields to CustAlipayReturnIn; the id constructor only passes the return id upward.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustAlipayReturnIn;

/**
 * support 即时到账支付返回
 */
public class CustAlipayReturn extends CustAlipayReturnIn {

	private static final long serialVersionUID = 1494396181256L;

	public CustAlipayReturn() {
	}

	public CustAlipayReturn(Integer returnId) {
		super(returnId);
	}

}
