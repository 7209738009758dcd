/*
 * Filters the history of mini-program requests sent to the OA back end by wpoareqId or outTradeNo,
 * extending PageBean. Both are nullable Strings.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 微信小程序请求oa后台历史记录 查询参数
 */
public class CustWxpayOaReqHisParam extends PageBean {

	private static final long serialVersionUID = 1494396225623L;

	private String wpoareqId;

	private String outTradeNo;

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
