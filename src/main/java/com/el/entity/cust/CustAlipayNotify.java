/*
 * Adds no fields to CustAlipayNotifyIn; the id constructor only passes the notify id upward.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustAlipayNotifyIn;

/**
 * support 即时到账支付通知
 */
public class CustAlipayNotify extends CustAlipayNotifyIn {

	private static final long serialVersionUID = 1494396141629L;

	public CustAlipayNotify() {
	}

	public CustAlipayNotify(Integer notifyId) {
		super(notifyId);
	}

}
