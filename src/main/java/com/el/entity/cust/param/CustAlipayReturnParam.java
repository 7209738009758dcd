/*
 * Filters live Alipay return records by returnId or outTradeNo, extending PageBean. returnId is an
 * Integer, while the WeChat filters use String row ids.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 支付宝即时到账支付返回记录 查询参数
 */
public class CustAlipayReturnParam extends PageBean {

	private static final long serialVersionUID = 1494396181256L;

	private Integer returnId;

	private String outTradeNo;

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
