/*
 * Filters Alipay payment-notice history by row id or merchant order number on top of PageBean. Its
 * row-id field is named id, unlike notifyId in the live filter.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 支付宝即时到账支付通知历史记录 查询参数
 */
public class CustAlipayNotifyHisParam extends PageBean {

	private static final long serialVersionUID = 1494396164056L;

	private Integer id;

	private String outTradeNo;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
