/*
 * Holds five nullable filter values (roundId, limitType, region, branchCompany and an8) with
 * getters and setters, on top of PageBean. Unlike its neighbours, it declares no serialVersionUID
 * and no toString, so it prints with Object's default text.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

public class CustRoundLimitParam extends PageBean {
	private Integer roundId;
	
	private String limitType;
	
	private String region;
	
	private String branchCompany;

	private String an8;
	
	public Integer getRoundId() {
		return roundId;
	}

	public void setRoundId(Integer roundId) {
		this.roundId = roundId;
	}

	public String getLimitType() {
		return limitType;
	}

	public void setLimitType(String limitType) {
		this.limitType = limitType;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getBranchCompany() {
		return branchCompany;
	}

	public void setBranchCompany(String branchCompany) {
		this.branchCompany = branchCompany;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}
}
