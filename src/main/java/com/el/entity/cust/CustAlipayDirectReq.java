/*
 * Adds no fields to CustAlipayDirectReqIn; the id constructor only passes the request id to the
 * parent.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustAlipayDirectReqIn;

/**
 * support 即时到账支付提交
 */
public class CustAlipayDirectReq extends CustAlipayDirectReqIn {

	private static final long serialVersionUID = 1494395859936L;

	public CustAlipayDirectReq() {
	}

	public CustAlipayDirectReq(Integer reqId) {
		super(reqId);
	}

}
