/*
 * Filters WeChat payment-notice history by the String row id wpnrId or by outTradeNo, extending
 * PageBean. Both filters stay null until set.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 微信支付结果通知历史记录 查询参数
 */
public class CustWxpayNotifyResultHisParam extends PageBean {

	private static final long serialVersionUID = 1494396323551L;

	private String wpnrId;

	private String outTradeNo;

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
