/*
 * Holds one product category row as a serializable bean: its own id and code, the id and code of
 * its parent category, a level, a sort order, status, type and filter text, an icon path and
 * pinyin forms of the name. Parent links are plain values, so a tree exists only by matching
 * pcatId or pcatCode against another instance's catId or catCode. Constructors are protected, so
 * instances come from subclasses or this package, and toString gives a one-line dump for logs.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

public class BaseWechatCategoryIn implements Serializable {
	/**
	 * Fixed stream identifier: changing it makes instances serialized earlier fail to deserialize,
	 * while adding or removing fields with it unchanged stays compatible under default
	 * serialization.
	 */
	private static final long serialVersionUID = 1482497322629L;
	private Integer catId; // 微信商品分类表ID
	private String catCode; // 类别编号
	private String catName; // 分类名称
	private Integer pcatId; // 上一级分类ID
	private String pcatCode; // 上一级CODE
	private String catShort;// 分类简称
	private Integer catLevel; // 分类级别
	private String catFilter; // 筛选属性
	private String catType; // 分类类型
	private String catStatus; // 分类状态
	private String icoSrc;// 分类ICON
	private Integer catSort; // 分类排序
	private String catDesc;// 描述
	private String bandCode; // 品牌编号
	private String catPinyin;// 分类名称-拼音
	private String catFpinyin;// 名称-第一个拼音
	private String ibsrp3;// 群组一
	
	protected BaseWechatCategoryIn() {
	}

	/**
	 * Goes through setCatId rather than the field, so a subclass that overrides setCatId also sees
	 * ids passed at construction.
	 */
	protected BaseWechatCategoryIn(Integer catId) {
		setCatId(catId);
	}

	public Integer getCatId() {
		return this.catId;
	}

	public void setCatId(Integer catId) {
		this.catId = catId;
	}

	public String getCatCode() {
		return this.catCode;
	}

	public void setCatCode(String catCode) {
		this.catCode = catCode;
	}

	public String getCatName() {
		return this.catName;
	}

	public void setCatName(String catName) {
		this.catName = catName;
	}

	public Integer getPcatId() {
		return this.pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	public String getPcatCode() {
		return this.pcatCode;
	}

	public void setPcatCode(String pcatCode) {
		this.pcatCode = pcatCode;
	}

	public String getCatShort() {
		return catShort;
	}

	public void setCatShort(String catShort) {
		this.catShort = catShort;
	}

	public Integer getCatLevel() {
		return this.catLevel;
	}

	public void setCatLevel(Integer catLevel) {
		this.catLevel = catLevel;
	}

	public String getCatFilter() {
		return this.catFilter;
	}

	public void setCatFilter(String catFilter) {
		this.catFilter = catFilter;
	}

	public String getCatType() {
		return this.catType;
	}

	public void setCatType(String catType) {
		this.catType = catType;
	}

	public String getCatStatus() {
		return this.catStatus;
	}

	public void setCatStatus(String catStatus) {
		this.catStatus = catStatus;
	}

	public String getIcoSrc() {
		return icoSrc;
	}

	public void setIcoSrc(String icoSrc) {
		this.icoSrc = icoSrc;
	}

	public Integer getCatSort() {
		return catSort;
	}

	public void setCatSort(Integer catSort) {
		this.catSort = catSort;
	}

	public String getCatDesc() {
		return catDesc;
	}

	public void setCatDesc(String catDesc) {
		this.catDesc = catDesc;
	}

	public String getBandCode() {
		return bandCode;
	}

	public void setBandCode(String bandCode) {
		this.bandCode = bandCode;
	}

	public String getCatPinyin() {
		return catPinyin;
	}

	public void setCatPinyin(String catPinyin) {
		this.catPinyin = catPinyin;
	}

	public String getCatFpinyin() {
		return catFpinyin;
	}

	public void setCatFpinyin(String catFpinyin) {
		this.catFpinyin = catFpinyin;
	}

	public String getIbsrp3() {
		return ibsrp3;
	}

	public void setIbsrp3(String ibsrp3) {
		this.ibsrp3 = ibsrp3;
	}

	@Override
	public String toString() {
		// Writes each field as name:value after a BaseCategory{ prefix, in declaration order up to
		// catFpinyin; ibsrp3 is not written, and null fields appear as the text null.
		StringBuilder sb = new StringBuilder();
		sb.append("BaseCategory{");
		sb.append("catId:").append(this.catId);
		sb.append(",catCode:").append(this.catCode);
		sb.append(",catName:").append(this.catName);
		sb.append(",pcatId:").append(this.pcatId);
		sb.append(",pcatCode:").append(this.pcatCode);
		sb.append(",catShort:").append(this.catShort);
		sb.append(",catLevel:").append(this.catLevel);
		sb.append(",catFilter:").append(this.catFilter);
		sb.append(",catType:").append(this.catType);
		sb.append(",catStatus:").append(this.catStatus);
		sb.append(",icoSrc:").append(this.icoSrc);
		sb.append(",catSort:").append(this.catSort);
		sb.append(",catDesc:").append(this.catDesc);
		sb.append(",bandCode:").append(this.bandCode);
		sb.append(",catPinyin:").append(this.catPinyin);
		sb.append(",catFpinyin:").append(this.catFpinyin);
		sb.append("}");
		return sb.toString();
	}
}
