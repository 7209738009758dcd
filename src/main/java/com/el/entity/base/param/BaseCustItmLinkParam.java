/*
 * Carries the filter values for a customer-to-item link query as a plain mutable bean, with one
 * unchecked getter and setter per field. It does not extend PageBean, so it holds none of that
 * class's state, and it has no serialVersionUID and no toString. Every field starts null, and a
 * filter the caller leaves unset still reads back as null.
 */
package com.el.entity.base.param;

public class BaseCustItmLinkParam {
	//查询条件
	
	/* 大区*/
	private String region;
	
	/*分公司*/
	private String branchCompany;
	
	/* 客户*/
	private String an8;
	
	/* 分公司*/
	private String mcu;
	
	/* 运营商*/
	private String ibsrp3Dl01;
	
	/* 子品类ID*/
	private Integer scatId;
	/* 父及品类ID*/
	private Integer pcatId;
	
	/*品目编码 */
	private String catCode;
	/*故障类别*/
	private String imseg6Dl01;
	
	/* 品质类别*/
	private String imseg7Dl01;
	
	/* 物料编码*/
	private Integer imitm;
	
    /* 新增价格用参数*/
    private String  linkType;
    /**
     * queryKey has no comment of its own and sits under the price-adding note with linkType; both
     * are free strings that are not validated here.
     */
    private String  queryKey;
    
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
	public String getMcu() {
		return mcu;
	}
	public void setMcu(String mcu) {
		this.mcu = mcu;
	}
	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}
	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}
	public Integer getScatId() {
		return scatId;
	}
	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}
	public Integer getPcatId() {
		return pcatId;
	}
	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}
	public String getCatCode() {
		return catCode;
	}
	public void setCatCode(String catCode) {
		this.catCode = catCode;
	}
	public String getImseg6Dl01() {
		return imseg6Dl01;
	}
	public void setImseg6Dl01(String imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}
	public String getImseg7Dl01() {
		return imseg7Dl01;
	}
	public void setImseg7Dl01(String imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}
	/**
	 * imitm is a boxed Integer, unlike the String catCode, so getImitm returns null when it is
	 * unset, and unboxing that result to int would throw NullPointerException.
	 */
	public Integer getImitm() {
		return imitm;
	}
	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}
	public String getLinkType() {
		return linkType;
	}
	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}
	public String getQueryKey() {
		return queryKey;
	}
	public void setQueryKey(String queryKey) {
		this.queryKey = queryKey;
	}

  
}
