/*
 * Holds one instant-rebate campaign row as a plain mutable bean. The row has a scope (region,
 * branch company, customer, warehouse), a product target at several levels (brand, three category
 * ids, product line, manufacturer, single item), a validity window and two quantity thresholds.
 * Every instance field is a nullable wrapper or reference with a matching getter and setter.
 * Nothing is validated, so callers must treat any field as possibly unset.
 */
package com.el.entity.cust.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 客户即时返点(立即抵货)活动
 * The scope columns (an8, branchCompany, region, mcu, ibsrp3Dl01) and the product columns (itm,
 * imseg7Dl01, imseg6Dl01, catId, pcatId, scatId) are what InstantRebateUtils turns into match keys.
 */
public class CustInstantRebateIn implements Serializable {

	/**
	 * An explicit value keeps the serialized form stable across recompiles. Changing it breaks
	 * deserialization of instances stored under the old value.
	 */
	private static final long serialVersionUID = 1494049344715L;

	private Integer id;//主键
	private String actName;//活动名称
	/**
	 * The four scope fields are independent nullable Strings; the bean does not require any of
	 * them to be set.
	 */
	private String region;//大区
	private String branchCompany;//分公司
	private String an8;//客户码
	private String mcu;//仓库
	private String ibsrp3Dl01;//品牌名称
	/**
	 * The three category levels are Integer rather than int, so an unset level reads null instead
	 * of 0 and stays distinguishable from a real id.
	 */
	private Integer scatId;//一级类目ID
	private Integer pcatId;//二级类目ID
	private Integer catId;//三级类目ID
	private String catCode;//品牌码
	private String imseg6Dl01;//产品线名称
	private String imseg7Dl01;//原厂名称
	/**
	 * Stored as an Integer, unlike the String customer and warehouse codes, so it is compared as a
	 * number and not as text.
	 */
	private Integer itm;//商品代码(短项目号)
	/**
	 * The pattern governs Spring's parameter and form binding into this Date. It has year, month
	 * and day fields only and no time fields.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date bgnDate;//生效起始时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date endDate;//生效结束时间
	private String status;//状态
	private String picPath;//图片路径
	/**
	 * Both thresholds are nullable Doubles, so an unset threshold (null) stays distinct from an
	 * explicit zero. Fractional quantities such as 2.5 are accepted.
	 */
	private Double moqMeasure;//满减数量
	private Double disMeasure;//最大优惠数量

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

	public Integer getCatId() {
		return catId;
	}

	public void setCatId(Integer catId) {
		this.catId = catId;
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

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPicPath() {
		return picPath;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

	public Double getMoqMeasure() {
		return moqMeasure;
	}

	public void setMoqMeasure(Double moqMeasure) {
		this.moqMeasure = moqMeasure;
	}

	public Double getDisMeasure() {
		return disMeasure;
	}

	public void setDisMeasure(Double disMeasure) {
		this.disMeasure = disMeasure;
	}

}
