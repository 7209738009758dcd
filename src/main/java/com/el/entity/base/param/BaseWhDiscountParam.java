/*
 * Bundles PageBean paging state with the fields of one discount-rate entry, scoped by major
 * category, minor category, standard, specification and warehouse. Each accessor reads or writes
 * one field, and only toString combines them.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BaseWhDiscountParam extends PageBean {
	
	private static final long serialVersionUID = 1492233364955L;
	
	private Integer fid;//主键
	
	/**
	 * The yyyy-MM-dd pattern governs only Spring's binding of request text. Jackson ignores this
	 * annotation, so JSON dates follow the mapper's own settings; enddate and fdate work the same
	 * way.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date fstartdate;//折扣率生效时间
	
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date enddate;//折扣率失效时间
	
	/**
	 * A Double, so a rate such as 0.95 is stored as the nearest binary double rather than an exact
	 * decimal.
	 */
	private Double fdiscount;//折扣率值
	
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date fdate;//创建时间
	
	/**
	 * Kept as text rather than a boolean, so any string the caller sends is stored as is.
	 */
	private String fboolean;//是否生效
	
	private Integer fdlid;//大类ID
	
	private Integer fxlid;//小类ID
	
	private Integer fbzid;//标准ID
	
	private String fggxx;//规格型号
	
	private String fbzcode;//标准编号
	
	private String scatName;//大类名称
	
	private String pcatName;//小类名称
	
	private String catName;//标准名称

	private String mcu;//仓别
	   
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

	@Override
	public String toString() {
		// Lists only this class's own fields, in declaration order, and leaves out PageBean's
		// paging values. Dates print through Date.toString rather than the yyyy-MM-dd pattern, and
		// unset fields appear as the word null.
		return "BaseWhDiscountParam [fid=" + fid + ", fstartdate=" + fstartdate + ", enddate=" + enddate
				+ ", fdiscount=" + fdiscount + ", fdate=" + fdate + ", fboolean=" + fboolean + ", fdlid=" + fdlid
				+ ", fxlid=" + fxlid + ", fbzid=" + fbzid + ", fggxx=" + fggxx + ", fbzcode=" + fbzcode + ", scatName="
				+ scatName + ", pcatName=" + pcatName + ", catName=" + catName + ", mcu=" + mcu + "]";
	}

	
	   

}
