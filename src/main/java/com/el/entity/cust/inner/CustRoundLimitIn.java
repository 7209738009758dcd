/*
 * Carries one restriction attached to a flash-sale round. roundId ties the restriction to its
 * round, limitType names its kind, and region, branchCompany and an8 hold the values to match.
 * Nothing here checks the fields against each other, so any mix of the three scope fields may be
 * set or null.
 */
package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 秒杀批次限定(按类型、大区、分公司或客户)
 */
public class CustRoundLimitIn implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;//主键
	private Integer roundId;//批次id
	/**
	 * Kept as a free String. Which scope field a given type relies on is not enforced in this
	 * bean.
	 */
	private String limitType;//限定类型
	private String region;//大区
	private String branchCompany;//分公司
	private String an8;//客户码

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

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
