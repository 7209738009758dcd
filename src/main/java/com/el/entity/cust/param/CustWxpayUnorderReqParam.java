/*
 * Filters live WeChat prepay request records by wurId or outTradeNo on top of PageBean. Its field
 * names match the history filter's field names exactly.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 微信请求预支付记录 查询参数
 */
public class CustWxpayUnorderReqParam extends PageBean {

	private static final long serialVersionUID = 1494396239224L;

	private String wurId;

	private String outTradeNo;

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
