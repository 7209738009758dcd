/*
 * Bundles PageBean paging with the identifiers, counts and contact fields of a price quotation.
 * Each accessor only reads or writes its own field.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class CustPriceDiscountCountParam extends PageBean {
	
	private static final long serialVersionUID = 1493814186074L;
	
	private Integer rid;//主键
	
	private Integer id;//销售人员账号

	/**
	 * Numeric like id, so only digit text binds to it, not a textual name.
	 */
	private Integer userName;
	
	/**
	 * Held as an Integer rather than a Date, so it carries no date pattern and binds only numeric
	 * text.
	 */
	private Integer effDate;//报价生效期日期
	
	private Integer times;//报价次数
	
	/**
	 * Held as text: an eleven-digit mobile number exceeds the Integer range.
	 */
	private String mobile;//手机号码
	
	private String abalph;//公司名称
	
	private String creator;//现在负责的人的账号
	
	private String soordid;//报价单号
	
	
	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getEffDate() {
		return effDate;
	}

	public void setEffDate(Integer effDate) {
		this.effDate = effDate;
	}

	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}

	public Integer getUserName() {
		return userName;
	}

	public void setUserName(Integer userName) {
		this.userName = userName;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getAbalph() {
		return abalph;
	}

	public void setAbalph(String abalph) {
		this.abalph = abalph;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public String getSoordid() {
		return soordid;
	}

	public void setSoordid(String soordid) {
		this.soordid = soordid;
	}

	public Integer getRid() {
		return rid;
	}

	public void setRid(Integer rid) {
		this.rid = rid;
	}

	@Override
	public String toString() {
		// Prints every own field but none from PageBean; mobile appears as its stored text.
		return "CustPriceDiscountCountParam [rid=" + rid + ", id=" + id + ", userName=" + userName + ", effDate="
				+ effDate + ", times=" + times + ", mobile=" + mobile + ", abalph=" + abalph + ", creator=" + creator
				+ ", soordid=" + soordid + "]";
	}
	
	
	
	

}
