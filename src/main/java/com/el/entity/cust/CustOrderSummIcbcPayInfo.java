/*
 * One debt total, identified by customer, company, year and month, each held as a separate boxed
 * field.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 客户按公司、年月汇总的欠款(工行支付)
 */
public class CustOrderSummIcbcPayInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String customerId;//客户号
	private Integer companyId;//公司
	private Integer year;//年
	/**
	 * Year and month are separate Integers with no range check here. A month of 13 or a null year
	 * is stored exactly as given.
	 */
	private Integer month;//月

	public String getCustomerId() {
		return customerId;
	}

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public Integer getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Integer companyId) {
		this.companyId = companyId;
	}

	public Integer getYear() {
		return year;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public Integer getMonth() {
		return month;
	}

	public void setMonth(Integer month) {
		this.month = month;
	}

}
