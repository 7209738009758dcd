/*
 * Carries one record tying an item to a warehouse, used as a parameter object: an item number, two
 * category ids, standard, material, diameter, length, warehouse and type codes, most of them
 * paired with a ...Desc or Name field for display text. The fields marked ExcelField take the
 * quoted titles; the others, such as the Desc fields, creator, create date, search text and
 * warehouse list, have none. createDate enters through form binding and JSON, and getCreateDateStr
 * derives display text from it on each read. Everything else is plain get and set pairs with no
 * checks.
 */
package com.el.entity.base.param;

import com.el.common.ExcelField;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseArrivalCommodityParam {
	private Integer amId;
	@ExcelField(title = "短项目号")
	private Integer imitm;
	@ExcelField(title = "大类")
	private Integer scatId;
	private String scatIdDesc;
	@ExcelField(title = "小类")
	private Integer pcatId;
	private String pcatIdDesc;
	@ExcelField(title = "标准")
	private String ibsrp7;
	private String ibsrp7Desc;
	@ExcelField(title = "材质")
	private String ibsrp3Dl01;
	private String ibsrp3Dl01Desc;
	@ExcelField(title = "直径")
	private String imseg6Dl01;
	private String imseg6Dl01Desc;
	@ExcelField(title = "长度")
	private String imseg7Dl01;
	private String imseg7Dl01Desc;
	@ExcelField(title = "仓库")
	private String amMcu;
	private String amMcuName;
	private String createUser;
	/**
	 * Form text binds in yyyy-MM-dd HH:mm, and JSON goes through Jackson with the same pattern in
	 * GMT+8, so seconds are dropped on both paths.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date createDate;
	/**
	 * Backing field for getCreateDateStr; a value given to setCreateDateStr is overwritten on the
	 * next get.
	 */
	private String createDateStr;
	/**
	 * Free search text with no ExcelField title; nothing in this class parses or checks it.
	 */
	private String searchValue;
	@ExcelField(title = "商品类型")
	private String amType;
	private String amTypeDesc;
	/**
	 * Warehouse codes kept apart from the single amMcu value; the list has no ExcelField title and
	 * stays null until set.
	 */
	private List<String> amMcuList;
	@ExcelField(title = "类型")
	private String remType;
	private String remTypeDesc;
	private String imlitm; // 长项目号
	private String imdsc1; // 描述

	public Integer getAmId() {
		return amId;
	}

	public void setAmId(Integer amId) {
		this.amId = amId;
	}

	public Integer getImitm() {
		return imitm;
	}

	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}

	public Integer getScatId() {
		return scatId;
	}

	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}

	public String getScatIdDesc() {
		return scatIdDesc;
	}

	public void setScatIdDesc(String scatIdDesc) {
		this.scatIdDesc = scatIdDesc;
	}

	public Integer getPcatId() {
		return pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	public String getPcatIdDesc() {
		return pcatIdDesc;
	}

	public void setPcatIdDesc(String pcatIdDesc) {
		this.pcatIdDesc = pcatIdDesc;
	}

	public String getIbsrp7() {
		return ibsrp7;
	}

	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}

	public String getIbsrp7Desc() {
		return ibsrp7Desc;
	}

	public void setIbsrp7Desc(String ibsrp7Desc) {
		this.ibsrp7Desc = ibsrp7Desc;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getIbsrp3Dl01Desc() {
		return ibsrp3Dl01Desc;
	}

	public void setIbsrp3Dl01Desc(String ibsrp3Dl01Desc) {
		this.ibsrp3Dl01Desc = ibsrp3Dl01Desc;
	}

	public String getImseg6Dl01() {
		return imseg6Dl01;
	}

	public void setImseg6Dl01(String imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}

	public String getImseg6Dl01Desc() {
		return imseg6Dl01Desc;
	}

	public void setImseg6Dl01Desc(String imseg6Dl01Desc) {
		this.imseg6Dl01Desc = imseg6Dl01Desc;
	}

	public String getImseg7Dl01() {
		return imseg7Dl01;
	}

	public void setImseg7Dl01(String imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}

	public String getImseg7Dl01Desc() {
		return imseg7Dl01Desc;
	}

	public void setImseg7Dl01Desc(String imseg7Dl01Desc) {
		this.imseg7Dl01Desc = imseg7Dl01Desc;
	}

	public String getAmMcu() {
		return amMcu;
	}

	public void setAmMcu(String amMcu) {
		this.amMcu = amMcu;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateDateStr() {
		// Rebuilt on every read: a null createDate yields an empty string, otherwise
		// DateFormatUtils formats it in the JVM default time zone, which matches the GMT+8 JSON
		// text only when that default is GMT+8.
		if (createDate != null) {
			createDateStr = DateFormatUtils.format(createDate, "yyyy-MM-dd HH:mm");
		} else {
			createDateStr = "";
		}
		return createDateStr;
	}

	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}

	public String getAmMcuName() {
		return amMcuName;
	}

	public void setAmMcuName(String amMcuName) {
		this.amMcuName = amMcuName;
	}

	public String getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	public String getAmType() {
		return amType;
	}

	public void setAmType(String amType) {
		this.amType = amType;
	}

	public String getAmTypeDesc() {
		return amTypeDesc;
	}

	public void setAmTypeDesc(String amTypeDesc) {
		this.amTypeDesc = amTypeDesc;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller's changes to it show in this object.
	 */
	public List<String> getAmMcuList() {
		return amMcuList;
	}

	public void setAmMcuList(List<String> amMcuList) {
		this.amMcuList = amMcuList;
	}

	public String getRemType() {
		return remType;
	}

	public void setRemType(String remType) {
		this.remType = remType;
	}

	public String getRemTypeDesc() {
		return remTypeDesc;
	}

	public void setRemTypeDesc(String remTypeDesc) {
		this.remTypeDesc = remTypeDesc;
	}

	public String getImlitm() {
		return imlitm;
	}

	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}

	public String getImdsc1() {
		return imdsc1;
	}

	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}

}
