/*
 * Holds a blacklist entry (an id, an an8 code and a customer name). It extends PageBean, so the
 * same object also carries that class's state.
 */
package com.el.entity.cust;

import com.el.entity.PageBean;

/**
 * 黑名单
 */
public class CustBlackList extends PageBean {

	/**
	 * The id is a boxed Integer, so it is null until it is set.
	 */
	private Integer bcustId;
	
	
	private String an8;
	
	private String custName;


	public Integer getBcustId() {
		return bcustId;
	}

	public void setBcustId(Integer bcustId) {
		this.bcustId = bcustId;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}
}
