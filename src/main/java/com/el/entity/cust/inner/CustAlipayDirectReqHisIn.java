package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 支付宝即时到账支付提交记录(历史)
 * Rows are keyed by out_trade_no (outTradeNo); the mapper also inserts them from the raw parameter map.
 */
public class CustAlipayDirectReqHisIn implements Serializable {

	private static final long serialVersionUID = 1494396120511L;

	private Integer reqHisId;//主键
	private String outTradeNo;//商户订单号(out_trade_no)

	protected CustAlipayDirectReqHisIn() {
	}

	protected CustAlipayDirectReqHisIn(Integer reqHisId) {
		setReqHisId(reqHisId);
	}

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
