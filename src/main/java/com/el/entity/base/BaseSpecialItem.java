/*
 * Holds one special-topic record: display texts, image and link fields, status, a BigDecimal
 * discount and MOQ, and creation and modification audit data. Spring binds the two audit Dates
 * with the DateTimeFormat pattern, and Jackson writes them with the JsonFormat pattern in GMT+8.
 * getCreateDateStr and getModifyDateStr rebuild minute-precision text from those Dates on each
 * call, while every other accessor only stores and returns its field. It extends PageBean.
 */
package com.el.entity.base;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseSpecialItem extends PageBean implements Serializable {
	
	/**
	 * Keeps the serialized form stable; changing it breaks deserialization of previously written
	 * instances.
	 */
	private static final long serialVersionUID = 1063857428792238897L;

	private Integer siId;//专题Id
	private String siName;//专题名称
	private String siActName;//活动名称
	private String siInfo;//活动描述
	private String siSort;//排序
	private String siPic;//图片路劲
	private String siUrl;//图片路劲
	private String siLink;//跳转链接
	private String siStatus;//状态（1：启用；0：禁用）
	/**
	 * BigDecimal keeps discount and MOQ as exact decimals, free of binary rounding;
	 * BigDecimal.equals also compares scale, so 0.9 and 0.90 are not equal, while compareTo treats
	 * them as the same.
	 */
	private BigDecimal siDiscount;//折扣
	private BigDecimal siMoq;//活动商品MOQ
	private String createUser;//创建人
	
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date createDate;//创建时间
	private String createDateStr;//创建时间
	
	private String modifyUser;//修改人
	
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date modifyDate;//修改时间
	private String modifyDateStr;//修改时间
	
	/**
	 * Six separate slots for parts of the link address; no method in this class joins them into
	 * siLink or reads them.
	 */
	private String linkUrlPart1;//链接地址参数
	private String linkUrlPart2;//链接地址参数
	private String linkUrlPart3;//链接地址参数
	private String linkUrlPart4;//链接地址参数
	private String linkUrlPart5;//链接地址参数
	private String linkUrlPart6;//链接地址参数
	/**
	 * Kept apart from the searchValue declared in PageBean's hierarchy; its setter touches only
	 * this field, so the two never affect each other.
	 */
	private String searchValueBySpec;//专题搜索
	

	public Integer getSiId() {
		return siId;
	}
	public void setSiId(Integer siId) {
		this.siId = siId;
	}
	public String getSiName() {
		return siName;
	}
	public void setSiName(String siName) {
		this.siName = siName;
	}
	public String getSiActName() {
		return siActName;
	}
	public void setSiActName(String siActName) {
		this.siActName = siActName;
	}
	public String getSiInfo() {
		return siInfo;
	}
	public void setSiInfo(String siInfo) {
		this.siInfo = siInfo;
	}
	public String getSiSort() {
		return siSort;
	}
	public void setSiSort(String siSort) {
		this.siSort = siSort;
	}
	public String getSiPic() {
		return siPic;
	}
	public void setSiPic(String siPic) {
		this.siPic = siPic;
	}
	public String getSiUrl() {
		return siUrl;
	}
	public void setSiUrl(String siUrl) {
		this.siUrl = siUrl;
	}
	public String getSiLink() {
		return siLink;
	}
	public void setSiLink(String siLink) {
		this.siLink = siLink;
	}
	public String getSiStatus() {
		return siStatus;
	}
	public void setSiStatus(String siStatus) {
		this.siStatus = siStatus;
	}
	public BigDecimal getSiDiscount() {
		return siDiscount;
	}
	public void setSiDiscount(BigDecimal siDiscount) {
		this.siDiscount = siDiscount;
	}
	public BigDecimal getSiMoq() {
		return siMoq;
	}
	public void setSiMoq(BigDecimal siMoq) {
		this.siMoq = siMoq;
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
	public String getModifyUser() {
		return modifyUser;
	}
	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}
	public Date getModifyDate() {
		return modifyDate;
	}
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}
	public String getLinkUrlPart1() {
		return linkUrlPart1;
	}
	public void setLinkUrlPart1(String linkUrlPart1) {
		this.linkUrlPart1 = linkUrlPart1;
	}
	public String getLinkUrlPart2() {
		return linkUrlPart2;
	}
	public void setLinkUrlPart2(String linkUrlPart2) {
		this.linkUrlPart2 = linkUrlPart2;
	}
	public String getLinkUrlPart3() {
		return linkUrlPart3;
	}
	public void setLinkUrlPart3(String linkUrlPart3) {
		this.linkUrlPart3 = linkUrlPart3;
	}
	public String getLinkUrlPart4() {
		return linkUrlPart4;
	}
	public void setLinkUrlPart4(String linkUrlPart4) {
		this.linkUrlPart4 = linkUrlPart4;
	}
	public String getLinkUrlPart5() {
		return linkUrlPart5;
	}
	public void setLinkUrlPart5(String linkUrlPart5) {
		this.linkUrlPart5 = linkUrlPart5;
	}
	public String getLinkUrlPart6() {
		return linkUrlPart6;
	}
	public void setLinkUrlPart6(String linkUrlPart6) {
		this.linkUrlPart6 = linkUrlPart6;
	}
	/**
	 * Overwrites createDateStr from createDate on every call, so a value stored by the setter
	 * never survives a read. A null date gives the empty string; otherwise the result is
	 * minute-precision text in the JVM default time zone, not the GMT+8 used for JSON.
	 */
	public String getCreateDateStr() {
		if (createDate!=null) {
			createDateStr=DateFormatUtils.format(createDate, "yyyy-MM-dd HH:mm");
		}else{
			createDateStr="";
		}
		
		return createDateStr;
	}
	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}
	/**
	 * Same rule as getCreateDateStr, applied to modifyDate: it is rebuilt at each call, empty when
	 * modifyDate is null, and any value from setModifyDateStr is lost at the next read.
	 */
	public String getModifyDateStr() {
		if (modifyDate!=null) {
			modifyDateStr=DateFormatUtils.format(modifyDate, "yyyy-MM-dd HH:mm");
		}else{
			modifyDateStr="";
		}
		
		return modifyDateStr;
	}
	public void setModifyDateStr(String modifyDateStr) {
		this.modifyDateStr = modifyDateStr;
	}
	public String getSearchValueBySpec() {
		return searchValueBySpec;
	}
	public void setSearchValueBySpec(String searchValueBySpec) {
		this.searchValueBySpec = searchValueBySpec;
	}
	/**
	 * Leaves out the six link parts, both derived date strings and searchValueBySpec, and prints
	 * the two audit Dates through Date.toString rather than the minute pattern.
	 */
	@Override
	public String toString() {
		return "BaseSpecialItem [siId=" + siId + ", siName=" + siName + ", siActName=" + siActName + ", siInfo="
				+ siInfo + ", siSort=" + siSort + ", siPic=" + siPic + ", siUrl=" + siUrl + ", siLink=" + siLink
				+ ", siStatus=" + siStatus + ", siDiscount=" + siDiscount + ", siMoq=" + siMoq + ", createUser="
				+ createUser + ", createDate=" + createDate + ", modifyUser=" + modifyUser + ", modifyDate="
				+ modifyDate + "]";
	}
	
	

}
