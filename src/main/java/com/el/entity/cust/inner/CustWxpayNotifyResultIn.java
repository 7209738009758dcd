package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 微信退款异步请求结果
 * Rows are keyed by out_trade_no (outTradeNo); the mapper also inserts them from the raw parameter map.
 */
public class CustWxpayNotifyResultIn implements Serializable {

	private static final long serialVersionUID = 1494396312792L;

	private String wpnrId;//主键
	private String outTradeNo;//商户订单号(out_trade_no)

	protected CustWxpayNotifyResultIn() {
	}

	protected CustWxpayNotifyResultIn(String wpnrId) {
		setWpnrId(wpnrId);
	}

	public String getWpnrId() {
		return wpnrId;
	}

	public void setWpnrId(String wpnrId) {
		this.wpnrId = wpnrId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
