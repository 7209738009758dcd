package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 微信小程序请求oa后台记录(历史)
 * Load and delete in the mapper are keyed by out_trade_no (outTradeNo).
 */
public class CustWxpayOaReqHisIn implements Serializable {

	private static final long serialVersionUID = 1494396225623L;

	private String wpoareqId;//主键
	private String outTradeNo;//商户订单号(out_trade_no)

	protected CustWxpayOaReqHisIn() {
	}

	protected CustWxpayOaReqHisIn(String wpoareqId) {
		setWpoareqId(wpoareqId);
	}

	public String getWpoareqId() {
		return wpoareqId;
	}

	public void setWpoareqId(String wpoareqId) {
		this.wpoareqId = wpoareqId;
	}

	public String getOutTradeNo() {
		return outTradeNo;
	}

	public void setOutTradeNo(String outTradeNo) {
		this.outTradeNo = outTradeNo;
	}

}
