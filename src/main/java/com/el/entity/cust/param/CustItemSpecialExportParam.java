/*
 * Collects the filters for exporting customer special-price records to Excel. It has the same
 * fields as CustItemSpecialParam except imaitm, but it does not extend PageBean and has no
 * toString, so it carries no inherited state of its own. Several filters come in a single-value
 * form and a multi-value form (specId and specIdList, mmcu with allMcu and ibmcu), and the
 * multi-value ones are kept as the caller's own arrays or list, not copies. The two creation-time
 * bounds are text at minute precision in both request binding and JSON.
 */
package com.el.entity.cust.param;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 客户商品申请特价信息--EXCEL导出参数类
 */
public class CustItemSpecialExportParam{
	

	/**
	 * A single special-price id; specIdList below holds a set of them when more than one record is
	 * wanted.
	 */
	private Integer specId;
	
	/**
	 * The setter stores the caller's array itself, so changes made to that array afterwards show
	 * through getSpecIdList, and a null array stays null.
	 */
	private Integer[] specIdList;
	
    private Integer itm;

    /**
     * Integer, so an unset minimum order quantity reads as null rather than 0.
     */
    private Integer moq;
    //特价价
    private Double specialrate;
    //折扣率
    private Double discountrate;

    private Integer itemId;
    //特价状态
    private String specialStatus;
    //品牌
	private String ibsrp7Dl01;
	//主要配套产品
	private String imdsc2;
	//备注
	private String imdsc1;
	//包装规格
	private String packspec;
	//标准库存
	private Integer inventory;
	//中国专卖分类
	private String teac09;
	//零售价
	private Double teuncs;
	//品牌
	private String ibsrp3Dl01;
	//品牌
	private String ibsrp7;
	
	/**
	 * These three brand-related filters take several values at once as arrays; each may be null or
	 * empty, and this class gives the two cases no separate meaning.
	 */
	private String[] ibsrp5Dl01;
	
	private String[] ibsrp8Dl01;
	
	private String[] ibsrp9Dl01;
	
	//产品线ID
	private String imseg6Dl01;

	private String imseg7Dl01;
	//二级分类ID
	private Integer pcatId;
	//所属MCU
	private String mmcu;
	//所有MCU列表
	private List<String> allMcu;
	//行政区域
	private String[] ibmcu;
	
	//所属销售区域
	private String medl01;
	
	private Integer mebn01;
	
	/**
	 * Here catCode is an array of codes, unlike the single String with the same name in
	 * CustInstantRebateParam.
	 */
	private String[] catCode;
	
	/**
	 * Integer, so an unset code is null rather than 0.
	 */
	private Integer specCode;
	
	//特价创建开始时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date beginTime;
	
	//特价创建结束时间
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date endTime;
	
	//商品原厂编号
	private String itm2;
	
	//统计所需要登录名字段
	private String loginName;
	//cd客户码
	private String an8;

	
	public String[] getIbmcu() {
		return ibmcu;
	}

	public void setIbmcu(String[] ibmcu) {
		this.ibmcu = ibmcu;
	}

	public String[] getCatCode() {
		return catCode;
	}

	public void setCatCode(String[] catCode) {
		this.catCode = catCode;
	}

	public Integer getSpecId() {
		return specId;
	}

	public void setSpecId(Integer specId) {
		this.specId = specId;
	}

	public Integer getItm() {
		return itm;
	}

	public void setItm(Integer itm) {
		this.itm = itm;
	}

	public Integer getMoq() {
		return moq;
	}

	public void setMoq(Integer moq) {
		this.moq = moq;
	}

	public Double getSpecialrate() {
		return specialrate;
	}

	public void setSpecialrate(Double specialrate) {
		this.specialrate = specialrate;
	}

	public Double getDiscountrate() {
		return discountrate;
	}

	public void setDiscountrate(Double discountrate) {
		this.discountrate = discountrate;
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public String getSpecialStatus() {
		return specialStatus;
	}

	public void setSpecialStatus(String specialStatus) {
		this.specialStatus = specialStatus;
	}

	public String getIbsrp7Dl01() {
		return ibsrp7Dl01;
	}

	public void setIbsrp7Dl01(String ibsrp7Dl01) {
		this.ibsrp7Dl01 = ibsrp7Dl01;
	}

	public String getImdsc2() {
		return imdsc2;
	}

	public void setImdsc2(String imdsc2) {
		this.imdsc2 = imdsc2;
	}

	public String getImdsc1() {
		return imdsc1;
	}

	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}

	public String getPackspec() {
		return packspec;
	}

	public void setPackspec(String packspec) {
		this.packspec = packspec;
	}

	public Integer getInventory() {
		return inventory;
	}

	public void setInventory(Integer inventory) {
		this.inventory = inventory;
	}

	public Double getTeuncs() {
		return teuncs;
	}

	public void setTeuncs(Double teuncs) {
		this.teuncs = teuncs;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getIbsrp7() {
		return ibsrp7;
	}

	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}

	public String[] getIbsrp5Dl01() {
		return ibsrp5Dl01;
	}

	public void setIbsrp5Dl01(String[] ibsrp5Dl01) {
		this.ibsrp5Dl01 = ibsrp5Dl01;
	}

	public String[] getIbsrp8Dl01() {
		return ibsrp8Dl01;
	}

	public void setIbsrp8Dl01(String[] ibsrp8Dl01) {
		this.ibsrp8Dl01 = ibsrp8Dl01;
	}

	public String[] getIbsrp9Dl01() {
		return ibsrp9Dl01;
	}

	public void setIbsrp9Dl01(String[] ibsrp9Dl01) {
		this.ibsrp9Dl01 = ibsrp9Dl01;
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

	public Integer getPcatId() {
		return pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	public String getTeac09() {
		return teac09;
	}

	public void setTeac09(String teac09) {
		this.teac09 = teac09;
	}
	

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getMmcu() {
		return mmcu;
	}

	public void setMmcu(String mmcu) {
		this.mmcu = mmcu;
	}

	public String getMedl01() {
		return medl01;
	}

	public void setMedl01(String medl01) {
		this.medl01 = medl01;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	/**
	 * Returns the stored list itself, so adding to or removing from it changes the filter this
	 * object carries.
	 */
	public List<String> getAllMcu() {
		return allMcu;
	}

	public void setAllMcu(List<String> allMcu) {
		this.allMcu = allMcu;
	}

	public Integer getMebn01() {
		return mebn01;
	}

	public void setMebn01(Integer mebn01) {
		this.mebn01 = mebn01;
	}

	public Integer getSpecCode() {
		return specCode;
	}

	public void setSpecCode(Integer specCode) {
		this.specCode = specCode;
	}

	/**
	 * Bound from request text and written to or read from JSON as yyyy-MM-dd HH:mm, so seconds are
	 * lost: 09:30:45 comes back as 09:30:00. The JSON mapping fixes the zone to GMT+8, but the
	 * request-parameter binding names no zone.
	 */
	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getItm2() {
		return itm2;
	}

	public void setItm2(String itm2) {
		this.itm2 = itm2;
	}

	public Integer[] getSpecIdList() {
		return specIdList;
	}

	public void setSpecIdList(Integer[] specIdList) {
		this.specIdList = specIdList;
	}
	

}
