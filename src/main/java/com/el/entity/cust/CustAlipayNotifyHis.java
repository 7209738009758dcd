/*
 * Adds no fields to CustAlipayNotifyHisIn; the id constructor only passes its id upward.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustAlipayNotifyHisIn;

/**
 * support 即时到账支付通知
 */
public class CustAlipayNotifyHis extends CustAlipayNotifyHisIn {

	private static final long serialVersionUID = 1494396164056L;

	public CustAlipayNotifyHis() {
	}

	public CustAlipayNotifyHis(Integer id) {
		super(id);
	}

}
