/*
 * Holds the parameters for handing out one coupon: the assignment type and shop, a branch company
 * or a list of branches, a level, a company, the coupon id and how it is obtained. Every field is
 * plain, with no validation.
 */
package com.el.entity.cust;

import java.util.List;

/**
 * 优惠下发基础类
 *
 */
public class CustAssignCpn {

	private String assignType;
	
	private String assignShop;
	
	/**
	 * branchCpy holds one branch value and branchList holds several. The class does not keep the
	 * two in step.
	 */
	private String branchCpy;
	
	private List<String> branchList;
	
	private String assignLv;
	
	private String company;
	
	private Long cpnId;

	/**
	 * 获取方式
	 */
	private String getType;
	
	public String getAssignType() {
		return assignType;
	}

	public void setAssignType(String assignType) {
		this.assignType = assignType;
	}

	public String getAssignShop() {
		return assignShop;
	}

	public void setAssignShop(String assignShop) {
		this.assignShop = assignShop;
	}

	public String getBranchCpy() {
		return branchCpy;
	}

	public void setBranchCpy(String branchCpy) {
		this.branchCpy = branchCpy;
	}

	public String getAssignLv() {
		return assignLv;
	}

	public void setAssignLv(String assignLv) {
		this.assignLv = assignLv;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public Long getCpnId() {
		return cpnId;
	}

	public void setCpnId(Long cpnId) {
		this.cpnId = cpnId;
	}

	public List<String> getBranchList() {
		return branchList;
	}

	/**
	 * The setter keeps the caller's list object itself, not a copy, so later changes to that list
	 * show through getBranchList.
	 */
	public void setBranchList(List<String> branchList) {
		this.branchList = branchList;
	}

	/**
	 * The getter is named getGetType because the bean prefix is added to a field already named
	 * getType.
	 */
	public String getGetType() {
		return getType;
	}

	public void setGetType(String getType) {
		this.getType = getType;
	}
	
}
