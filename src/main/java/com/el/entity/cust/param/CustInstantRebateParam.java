/*
 * Holds the filter values for a query on customer instant-rebate records, covering the activity,
 * the sales organisation, the customer, the product hierarchy from brand and category levels down
 * to a single item, and a validity date window. Every field is a plain object reference behind an
 * unchecked getter/setter pair, so any filter may be null, and nothing here makes bgnDate fall on
 * or before endDate. The two date fields are parsed from yyyy-MM-dd text when Spring binds request
 * parameters onto the object.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 客户即时返点信息参数类
 */
public class CustInstantRebateParam extends PageBean{
	/**
	 * Java serialization compares this fixed number when an instance is read back, so changing it
	 * makes earlier serialized forms fail to load.
	 */
	private static final long serialVersionUID = 1494049344715L;

	/**
	 * Integer rather than int, so an id that was never set reads back as null instead of 0.
	 */
	private Integer id;

	//活动名称
	private String actName;
	
	//大区
	private String region;
	
	//分公司
    private String branchCompany;
    
    //客户码
    private String an8;
    
    //分公司
    private String mcu;
    
	//品牌名称
    private String ibsrp3Dl01;
	
	//一级类目ID
    private Integer scatId;
    
    //二级类目ID
    private Integer pcatId;
    
    //三级类目ID
    private Integer catId;
    
    //品牌码
    private String catCode;

    //产品线名称
    private String imseg6Dl01;

    //原厂名称
    private String imseg7Dl01;

    //商品代码
    private Integer itm;
    
    //生效起始时间
    @DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date bgnDate;
	
    //生效结束时间
    @DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date endDate;
	
    //呼叫来源
	private String callSource;
 
	private String custLevel;
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getActName() {
		return actName;
	}

	public void setActName(String actName) {
		this.actName = actName;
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

	public Integer getItm() {
		return itm;
	}

	public void setItm(Integer itm) {
		this.itm = itm;
	}

	/**
	 * Returns the stored Date object itself rather than a copy, so changing it through this
	 * reference also changes the filter; when Spring binds it from a yyyy-MM-dd parameter it holds
	 * the start of that day, with no time part.
	 */
	public Date getBgnDate() {
		return bgnDate;
	}

	public void setBgnDate(Date bgnDate) {
		this.bgnDate = bgnDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public Integer getCatId() {
		return catId;
	}

	public void setCatId(Integer catId) {
		this.catId = catId;
	}

	public String getCallSource() {
		return callSource;
	}

	public void setCallSource(String callSource) {
		this.callSource = callSource;
	}

	public String getCustLevel() {
		return custLevel;
	}

	public void setCustLevel(String custLevel) {
		this.custLevel = custLevel;
	}
	
}
