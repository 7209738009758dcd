/*
 * Filters live Alipay direct-pay submission records by reqId or outTradeNo, extending PageBean.
 * outTradeNo is the key shared by every Alipay filter here.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 支付宝即时到账支付提交记录 查询参数
 */
public class CustAlipayDirectReqParam extends PageBean {

	private static final long serialVersionUID = 1494395859936L;

	private Integer reqId;

	private String outTradeNo;

	public Integer getReqId() {
		return reqId;
	}

	public void setReqId(Integer reqId) {
		this.reqId = reqId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
