/*
 * Carries one row of a tiered logistics price import, keyed by warehouse, logistics code and an
 * address running from province down to street, with a weight band, a price type and prices. Every
 * field is a String with an ExcelField title, so numbers arrive as raw text, and any parsing or
 * range checks happen outside this class. Unlike the other entities it does not extend PageBean.
 */
package com.el.entity.base;

import com.el.common.ExcelField;

import java.io.Serializable;

public class BaseStairLgsImport implements Serializable {
	
	private static final long serialVersionUID = -6209427748296311631L;

	@ExcelField(title="仓库")
	private String mcu;//仓库
	@ExcelField(title="物流编码")
	private String lgsCode;//物流编码
	@ExcelField(title="省")
	private String province;//省
	@ExcelField(title="市")
	private String city;//市
	@ExcelField(title="区")
	private String area;//区
	@ExcelField(title="街道")
	private String town;//街道
	@ExcelField(title="起价")
	private String startPrice;//起价
	/**
	 * A separate column from startKg: it goes with startPrice rather than with the band bounds.
	 */
	@ExcelField(title="起价公斤数")
	private String startKgStr;//起价公斤数
	/**
	 * By the titles, the band excludes startKg and includes endKg, so with rows 0–5 and 5–10 a
	 * weight of exactly 5 falls in the first row.
	 */
	@ExcelField(title="起始公斤数(>)")
	private String startKg;//起始公斤数
	@ExcelField(title="结束公斤数(<=)")
	private String endKg;//结束公斤数
	@ExcelField(title="价格类型")
	private String ltpType;//价格类型
	@ExcelField(title="单价")
	private String unitPrice;//单价

	public String getMcu() {
		return mcu;
	}

	public void setMcu(String mcu) {
		this.mcu = mcu;
	}

	public String getLgsCode() {
		return lgsCode;
	}

	public void setLgsCode(String lgsCode) {
		this.lgsCode = lgsCode;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getTown() {
		return town;
	}

	public void setTown(String town) {
		this.town = town;
	}

	public String getStartPrice() {
		return startPrice;
	}

	public void setStartPrice(String startPrice) {
		this.startPrice = startPrice;
	}

	public String getStartKgStr() {
		return startKgStr;
	}

	public void setStartKgStr(String startKgStr) {
		this.startKgStr = startKgStr;
	}

	public String getStartKg() {
		return startKg;
	}

	public void setStartKg(String startKg) {
		this.startKg = startKg;
	}

	public String getEndKg() {
		return endKg;
	}

	public void setEndKg(String endKg) {
		this.endKg = endKg;
	}

	public String getLtpType() {
		return ltpType;
	}

	public void setLtpType(String ltpType) {
		this.ltpType = ltpType;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(String unitPrice) {
		this.unitPrice = unitPrice;
	}

}
