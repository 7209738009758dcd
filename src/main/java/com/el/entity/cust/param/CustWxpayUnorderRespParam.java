/*
 * Filters live prepay-response records by merchant order number only, on top of PageBean. Unlike
 * the request filters, it has no row-id field.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 微信请求预支付反馈记录 查询参数
 */
public class CustWxpayUnorderRespParam extends PageBean {

	private static final long serialVersionUID = 1L;

	private String outTradeNo;//商户订单号(out_trade_no)

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
