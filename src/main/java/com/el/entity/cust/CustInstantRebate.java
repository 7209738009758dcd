/*
 * A rebate record that extends CustInstantRebateIn with descriptive text (region, branch company,
 * customer, category names and the item strings), a list of tiered rebates and a customer level.
 * All added members are plain fields with getter/setter pairs, with no validation or derived
 * values. CustInnerPrice holds an instance of this class.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustInstantRebateIn;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-arg constructor exists, and it calls
 * CustInstantRebateIn's no-arg constructor.
 */
public class CustInstantRebate extends CustInstantRebateIn {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1490784929129L;
	
	/**
	 * Plain text values; this class ties none of them to any identifier or checks them.
	 */
	private String regionName;
	
	private String branchCompanyName;
	
	private String custName;
	
	private String mcuName;
	
	private String imdsc1;
	
	private String imlitm;
	
	private String imaitm;
	
	private String scatName;
	
	private String pcatName;
	
	private String catName;
	
	/**
	 * The list is stored and returned by reference with no copying. It is null until set, so
	 * callers must handle null as well as empty.
	 */
	private List<CustTieredRebate> custTieredRebateList;
	
	/**
	 * Kept as a String with no set of allowed values enforced here.
	 */
	private String custLevel;
	
	
	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public String getBranchCompanyName() {
		return branchCompanyName;
	}

	public void setBranchCompanyName(String branchCompanyName) {
		this.branchCompanyName = branchCompanyName;
	}

	public String getCustName() {
		return custName;
	}

	public void setCustName(String custName) {
		this.custName = custName;
	}

	public String getMcuName() {
		return mcuName;
	}

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public String getImdsc1() {
		return imdsc1;
	}

	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}

	public String getImlitm() {
		return imlitm;
	}

	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}

	public String getScatName() {
		return scatName;
	}

	public void setScatName(String scatName) {
		this.scatName = scatName;
	}

	public String getPcatName() {
		return pcatName;
	}

	public void setPcatName(String pcatName) {
		this.pcatName = pcatName;
	}

	public String getCatName() {
		return catName;
	}

	public void setCatName(String catName) {
		this.catName = catName;
	}

	public List<CustTieredRebate> getCustTieredRebateList() {
		return custTieredRebateList;
	}

	public void setCustTieredRebateList(List<CustTieredRebate> custTieredRebateList) {
		this.custTieredRebateList = custTieredRebateList;
	}

	public String getCustLevel() {
		return custLevel;
	}

	public void setCustLevel(String custLevel) {
		this.custLevel = custLevel;
	}
	
}
