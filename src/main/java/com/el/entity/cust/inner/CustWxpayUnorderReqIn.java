package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 微信请求预支付记录
 * Rows are keyed by out_trade_no (outTradeNo); the mapper also inserts them from the raw parameter map.
 */
public class CustWxpayUnorderReqIn implements Serializable {

	private static final long serialVersionUID = 1494396239224L;

	private String wurId;//主键
	private String outTradeNo;//商户订单号(out_trade_no)

	protected CustWxpayUnorderReqIn() {
	}

	protected CustWxpayUnorderReqIn(String wurId) {
		setWurId(wurId);
	}

	public String getWurId() {
		return wurId;
	}

	public void setWurId(String wurId) {
		this.wurId = wurId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
