package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 支付宝即时到账支付提交记录
 * Rows are keyed by out_trade_no (outTradeNo); the mapper also inserts them from the raw parameter map.
 */
public class CustAlipayDirectReqIn implements Serializable {

	private static final long serialVersionUID = 1494395859936L;

	private Integer reqId;//主键
	private String outTradeNo;//商户订单号(out_trade_no)

	protected CustAlipayDirectReqIn() {
	}

	protected CustAlipayDirectReqIn(Integer reqId) {
		setReqId(reqId);
	}

	public Integer getReqId() {
		return reqId;
	}

	public void setReqId(Integer reqId) {
		this.reqId = reqId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
