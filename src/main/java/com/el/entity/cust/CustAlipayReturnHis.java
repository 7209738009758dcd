/*
 * Adds no fields to CustAlipayReturnHisIn; the id constructor only passes its id upward.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustAlipayReturnHisIn;

/**
 * support 即时到账支付返回
 */
public class CustAlipayReturnHis extends CustAlipayReturnHisIn {

	private static final long serialVersionUID = 1494396195802L;

	public CustAlipayReturnHis() {
	}

	public CustAlipayReturnHis(Integer id) {
		super(id);
	}

}
