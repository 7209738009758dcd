/*
 * Carries one discount rule as a serializable bean: start and end dates, a discount value, a cover
 * flag, the category, series, brand, warehouse and item fields that pick the goods it applies to,
 * and display names and short-item details. Dates bind from yyyy-MM-dd request text through
 * DateTimeFormat, and the two ...Str getters turn them back into that pattern. Those getters
 * rebuild their string from the Date on every call, so the Date fields are the only source for the
 * text. Constructors are protected, limiting creation to subclasses and this package.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseWhDiscountIn implements Serializable{
	private static final long serialVersionUID = 1492233364955L;

	private Integer fid;
	/**
	 * Spring binds yyyy-MM-dd text into this Date; text in another shape gives a binding error
	 * instead of being guessed.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private java.util.Date fstartdate;//开始日期
	/**
	 * Backing field for getFstartdateStr; whatever setFstartdateStr stores is replaced on the next
	 * get, so setting it alone has no lasting effect.
	 */
	private String fstartdateStr;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private java.util.Date enddate;//结束日期
	private String enddateStr;
	private Double fdiscount;//折扣
	/**
	 * fdate binds the same way but, unlike the two range dates, has no derived string getter.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private java.util.Date fdate;//日期
	private String fboolean;//是否覆盖
	private Integer fdlid;//分类
	private Integer scatId;//分类2ID
	private Integer fxlid;//系列
	private Integer pcatId;//分类1ID
	private Integer fbzid;//品牌
	private String fggxx;//规格信息
	private String fbzcode;//品牌code  
	private String catCode;//分类二Code
	private String scatName;//分类2名称
	private String pcatName;//分类1名称
	private String catName;//品牌名称
	private String mcu;//仓库
	private String amType;//商品类型
	private String fzjid;//主键
	private String fcdid;//产地
	
	//短项目号相关信息
	private String imseg6Dl01;// 直径
	private String imseg7Dl01;// 长度
	private String imdsc1;// 描述1
	private String imlitm;// 长项目
	private Integer imitm;// 短项目
	
	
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

	protected BaseWhDiscountIn() {
	}

	/**
	 * Uses setFid so that a subclass overriding the setter also handles ids given here.
	 */
	protected BaseWhDiscountIn(Integer fid) {
		setFid(fid);
	}

	public String getFstartdateStr() {
		// Reset first, so a null fstartdate yields an empty string, not a stale value from the
		// setter or an earlier call; a non-null date is formatted in the JVM default time zone and
		// any time of day is dropped.
		fstartdateStr= "";
		if(fstartdate!=null){
			fstartdateStr=DateFormatUtils.format(fstartdate, "yyyy-MM-dd");
		}
		return fstartdateStr;
	}

	public void setFstartdateStr(String fstartdateStr) {
		this.fstartdateStr = fstartdateStr;
	}

	public String getEnddateStr() {
		// Same scheme as getFstartdateStr: an empty string for a null enddate, otherwise
		// yyyy-MM-dd text, which also overwrites enddateStr.
		enddateStr= "";
		if(enddate!=null){
			enddateStr=DateFormatUtils.format(enddate, "yyyy-MM-dd");
		}
		return enddateStr;
	}

	public void setEnddateStr(String enddateStr) {
		this.enddateStr = enddateStr;
	}

	public Integer getFid() {
		return fid;
	}

	public void setFid(Integer fid) {
		this.fid = fid;
	}

	public Date getFstartdate() {
		return fstartdate;
	}

	public void setFstartdate(Date fstartdate) {
		this.fstartdate = fstartdate;
	}

	public Date getEnddate() {
		return enddate;
	}

	public void setEnddate(Date enddate) {
		this.enddate = enddate;
	}

	public Double getFdiscount() {
		return fdiscount;
	}

	public void setFdiscount(Double fdiscount) {
		this.fdiscount = fdiscount;
	}

	public Date getFdate() {
		return fdate;
	}

	public void setFdate(Date fdate) {
		this.fdate = fdate;
	}

	public String getFboolean() {
		return fboolean;
	}

	public void setFboolean(String fboolean) {
		this.fboolean = fboolean;
	}

	public Integer getFdlid() {
		return fdlid;
	}

	public void setFdlid(Integer fdlid) {
		this.fdlid = fdlid;
	}

	public Integer getFxlid() {
		return fxlid;
	}

	public void setFxlid(Integer fxlid) {
		this.fxlid = fxlid;
	}

	public Integer getFbzid() {
		return fbzid;
	}

	public void setFbzid(Integer fbzid) {
		this.fbzid = fbzid;
	}

	public String getFggxx() {
		return fggxx;
	}

	public void setFggxx(String fggxx) {
		this.fggxx = fggxx;
	}

	public String getFbzcode() {
		return fbzcode;
	}

	public void setFbzcode(String fbzcode) {
		this.fbzcode = fbzcode;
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

	public String getMcu() {
		return mcu;
	}

	public void setMcu(String mcu) {
		this.mcu = mcu;
	}

	public String getAmType() {
		return amType;
	}

	public void setAmType(String amType) {
		this.amType = amType;
	}

	public String getFzjid() {
		return fzjid;
	}

	public void setFzjid(String fzjid) {
		this.fzjid = fzjid;
	}

	public String getFcdid() {
		return fcdid;
	}

	public void setFcdid(String fcdid) {
		this.fcdid = fcdid;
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

	public Integer getImitm() {
		return imitm;
	}

	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}

	@Override
	public String toString() {
		// Prints fid, the three dates, fdiscount, fboolean, fdlid, fxlid, fbzid, fggxx, fbzcode,
		// the three names and mcu. scatId, pcatId, catCode, amType, fzjid, fcdid, the item fields
		// and the two date strings are left out, and Dates appear in Date.toString form, not
		// yyyy-MM-dd.
		return "BaseWhDiscountIn [fid=" + fid + ", fstartdate=" + fstartdate + ", enddate=" + enddate + ", fdiscount="
				+ fdiscount + ", fdate=" + fdate + ", fboolean=" + fboolean + ", fdlid=" + fdlid + ", fxlid=" + fxlid
				+ ", fbzid=" + fbzid + ", fggxx=" + fggxx + ", fbzcode=" + fbzcode + ", scatName=" + scatName
				+ ", pcatName=" + pcatName + ", catName=" + catName + ", mcu=" + mcu + "]";
	}
	
}
