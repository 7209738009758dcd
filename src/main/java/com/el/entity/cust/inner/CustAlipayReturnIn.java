package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 支付宝交易同步信息记录
 * Rows are keyed by out_trade_no (outTradeNo); the mapper also inserts them from the raw parameter map.
 */
public class CustAlipayReturnIn implements Serializable {

	private static final long serialVersionUID = 1494396181256L;

	private Integer returnId;//主键
	private String outTradeNo;//商户订单号(out_trade_no)

	protected CustAlipayReturnIn() {
	}

	protected CustAlipayReturnIn(Integer returnId) {
		setReturnId(returnId);
	}

	public Integer getReturnId() {
		return returnId;
	}

	public void setReturnId(Integer returnId) {
		this.returnId = returnId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
