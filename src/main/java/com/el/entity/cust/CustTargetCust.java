/*
 * Filters target customers for a product, taking its paging parameters from PageBean. custCode,
 * custName and custAbbr describe a single customer, while targetCustCodes holds several codes in
 * one string whose format callers decide.
 */
package com.el.entity.cust;

import com.el.entity.PageBean;

import java.io.Serializable;

public class CustTargetCust extends PageBean implements Serializable {

	private Long ssId;// 商品id

	private String custCode;// 客户jde号
	private String custName; //客户名称
	private String custAbbr;//客户简码
	
	private String targetCustCodes;
	
	
	public Long getSsId() {
		return ssId;
	}

	public void setSsId(Long ssId) {
		this.ssId = ssId;
	}

	public String getCustCode() {
		return custCode;
	}

	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	public String getTargetCustCodes() {
		return targetCustCodes;
	}

	public void setTargetCustCodes(String targetCustCodes) {
		this.targetCustCodes = targetCustCodes;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getCustAbbr() {
		return custAbbr;
	}

	public void setCustAbbr(String custAbbr) {
		this.custAbbr = custAbbr;
	}
	
	
}
