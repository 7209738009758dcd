/*
 * Holder for one delivery address with customer and contact ids and names, region fields,
 * recipient details, an update Date and two status strings. Province, city and county are Integers
 * while country and continent are Strings, so the region levels use different types. Nothing here
 * validates phone, email or region codes.
 */
package com.el.entity.ws;

import java.util.Date;

/***
 * 收货地址
 */
public class CustReceivingAddressEntity {

	// 地址编号
	private Integer daid;
	// 客户ID
	private Integer an8id;
	// ERP客户编号
	private String an8;
	// 客户联系人ID
	private Integer an82id;
	// 客户联系人
	private String an82;
	// 国家
	private String country;
	// 区域
	private String continent;
	// 省份
	private Integer province;
	// 城市
	private Integer city;
	// 区县
	private Integer county;
	// 详细地址
	private String xxdz;
	// 收货人姓名
	private String shrxm;
	// 手机号码
	private String sj;
	// 邮箱
	private String email;
	// 更新时间
	private Date abupmj;
	// 备注
	private String abac16;
	// 使用状态
	private String fstatus;
	// 默认地址
	private String mrdz;

	public Integer getDaid() {
		return daid;
	}

	public void setDaid(Integer daid) {
		this.daid = daid;
	}

	public Integer getAn8id() {
		return an8id;
	}

	public void setAn8id(Integer an8id) {
		this.an8id = an8id;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	/**
	 * An Integer id sits alongside the String an82, the same id-and-text pairing used for an8id
	 * and an8. The setters never keep either pair in sync.
	 */
	public Integer getAn82id() {
		return an82id;
	}

	public void setAn82id(Integer an82id) {
		this.an82id = an82id;
	}

	public String getAn82() {
		return an82;
	}

	public void setAn82(String an82) {
		this.an82 = an82;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getContinent() {
		return continent;
	}

	public void setContinent(String continent) {
		this.continent = continent;
	}

	/**
	 * Nullable Integer: an unset province returns null, and unboxing it into int throws
	 * NullPointerException.
	 */
	public Integer getProvince() {
		return province;
	}

	public void setProvince(Integer province) {
		this.province = province;
	}

	public Integer getCity() {
		return city;
	}

	public void setCity(Integer city) {
		this.city = city;
	}

	public Integer getCounty() {
		return county;
	}

	public void setCounty(Integer county) {
		this.county = county;
	}

	public String getXxdz() {
		return xxdz;
	}

	public void setXxdz(String xxdz) {
		this.xxdz = xxdz;
	}

	public String getShrxm() {
		return shrxm;
	}

	public void setShrxm(String shrxm) {
		this.shrxm = shrxm;
	}

	public String getSj() {
		return sj;
	}

	public void setSj(String sj) {
		this.sj = sj;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Returns the stored Date object itself, so changes made through the result alter this entity.
	 */
	public Date getAbupmj() {
		return abupmj;
	}

	public void setAbupmj(Date abupmj) {
		this.abupmj = abupmj;
	}

	public String getAbac16() {
		return abac16;
	}

	public void setAbac16(String abac16) {
		this.abac16 = abac16;
	}

	/**
	 * fstatus and mrdz are free Strings that this class does not restrict to particular values.
	 * Nothing here keeps a single default address per customer.
	 */
	public String getFstatus() {
		return fstatus;
	}

	public void setFstatus(String fstatus) {
		this.fstatus = fstatus;
	}

	public String getMrdz() {
		return mrdz;
	}

	public void setMrdz(String mrdz) {
		this.mrdz = mrdz;
	}

}
