/*
 * Adds no fields to CustAlipayDirectReqHisIn; the id constructor only passes the history id
 * upward.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustAlipayDirectReqHisIn;

/**
 * support 即时到账支付提交
 */
public class CustAlipayDirectReqHis extends CustAlipayDirectReqHisIn {

	private static final long serialVersionUID = 1494396120511L;

	public CustAlipayDirectReqHis() {
	}

	public CustAlipayDirectReqHis(Integer reqHisId) {
		super(reqHisId);
	}

}
