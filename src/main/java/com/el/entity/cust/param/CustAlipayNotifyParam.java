/*
 * Filters live Alipay payment notices by notifyId or outTradeNo, extending PageBean. Each filter
 * is an independent nullable value that the caller sets separately.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 支付宝即时到账支付通知记录 查询参数
 */
public class CustAlipayNotifyParam extends PageBean {

	private static final long serialVersionUID = 1494396141629L;

	private Integer notifyId;

	private String outTradeNo;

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
