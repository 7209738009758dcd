package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 支付宝即时到账异步通知记录
 * Rows are keyed by out_trade_no (outTradeNo); the mapper also inserts them from the raw parameter map.
 */
public class CustAlipayNotifyIn implements Serializable {

	private static final long serialVersionUID = 1494396141629L;

	private Integer notifyId;//主键
	private String outTradeNo;//商户订单号(out_trade_no)

	protected CustAlipayNotifyIn() {
	}

	protected CustAlipayNotifyIn(Integer notifyId) {
		setNotifyId(notifyId);
	}

	public Integer getNotifyId() {
		return notifyId;
	}

	public void setNotifyId(Integer notifyId) {
		this.notifyId = notifyId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
