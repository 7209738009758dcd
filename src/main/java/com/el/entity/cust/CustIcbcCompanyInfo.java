/*
 * Per-company payment-code settings, keyed by company code.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 公司的工行付款代码信息
 */
public class CustIcbcCompanyInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String emcu;//公司代码
	/**
	 * Stored as a String, so compare it against "0" or "1" with equals. Other values are not
	 * rejected here.
	 */
	private String payType;//是否预付产品 0：非预付产品  1：预付产品

	public String getEmcu() {
		return emcu;
	}

	public void setEmcu(String emcu) {
		this.emcu = emcu;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

}
