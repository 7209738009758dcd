/*
 * Filters Alipay direct-pay submission history by the Integer row id reqHisId or by the merchant
 * order number outTradeNo, on top of PageBean. Both filters stay null until set.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 支付宝即时到账支付提交历史记录 查询参数
 */
public class CustAlipayDirectReqHisParam extends PageBean {

	private static final long serialVersionUID = 1494396120511L;

	private Integer reqHisId;

	private String outTradeNo;

	public Integer getReqHisId() {
		return reqHisId;
	}

	public void setReqHisId(Integer reqHisId) {
		this.reqHisId = reqHisId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
