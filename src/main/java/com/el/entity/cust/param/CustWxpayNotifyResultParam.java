/*
 * Filters live WeChat payment-notice records by wpnrId or outTradeNo on top of PageBean. Both ids
 * are Strings, unlike the Integer ids of the Alipay filters.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 微信支付结果通知记录 查询参数
 */
public class CustWxpayNotifyResultParam extends PageBean {

	private static final long serialVersionUID = 1494396312792L;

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
