/*
 * Prepay response record holding only the merchant trade number, a String that ties it to the
 * order it answers.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 微信请求预支付反馈记录
 */
public class CustWxpayUnorderResp implements Serializable {

	private static final long serialVersionUID = 1L;

	private String outTradeNo;//商户订单号(out_trade_no)

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
