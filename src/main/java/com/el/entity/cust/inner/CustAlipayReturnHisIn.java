package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 支付宝交易同步信息记录(历史)
 * Rows are keyed by out_trade_no (outTradeNo); the mapper also inserts them from the raw parameter map.
 */
public class CustAlipayReturnHisIn implements Serializable {

	private static final long serialVersionUID = 1494396195802L;

	private Integer id;//主键
	private String outTradeNo;//商户订单号(out_trade_no)

	protected CustAlipayReturnHisIn() {
	}

	protected CustAlipayReturnHisIn(Integer id) {
		setId(id);
	}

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
