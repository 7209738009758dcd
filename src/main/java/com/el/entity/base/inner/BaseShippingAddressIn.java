/*
 * Holds one row that pairs a province, city and detailed address with a price value and a creation
 * date, plus two fields named aialky and aialph. It is a serializable bean with plain accessors,
 * except that getCreateDateStr derives its text from createDate on each call instead of returning
 * what was stored. createDate binds from yyyy-MM-dd request text through Spring's DateTimeFormat.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 运送地址折扣对照表
 */
public class BaseShippingAddressIn implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the serialized form compatible across recompiles.
	 */
	private static final long serialVersionUID = 1495874394468L;
	// 序号
	private Integer saId;
	// 搜索说明
	private String aialky;
	// 电话号码
	private String aialph;
	// 省
	private String provinces;
	// 市
	private String cities;
	// 详细地址
	private String address;
	// 溢价
	private String price;
	// 创建时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date createDate;

	/** 临时业务字段 */
	private String createDateStr;

	/** 构造器 */
	protected BaseShippingAddressIn() {
		super();
	}

	protected BaseShippingAddressIn(Integer saId) {
		// Sets the key through setSaId, so a subclass override of that setter runs during
		// construction.
		this.setSaId(saId);
	}

	/** 主键访问方法 */
	public Integer getSaId() {
		return saId;
	}

	public void setSaId(Integer saId) {
		this.saId = saId;
	}

	public String getAialky() {
		return aialky;
	}

	public void setAialky(String aialky) {
		this.aialky = aialky;
	}

	public String getAialph() {
		return aialph;
	}

	public void setAialph(String aialph) {
		this.aialph = aialph;
	}

	public String getProvinces() {
		return provinces;
	}

	public void setProvinces(String provinces) {
		this.provinces = provinces;
	}

	public String getCities() {
		return cities;
	}

	public void setCities(String cities) {
		this.cities = cities;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		// The price is kept as a String with no parsing, so any arithmetic needs a conversion at
		// the call site, where text that is not a number will fail.
		this.price = price;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}

	/** 临时业务字段 */
	public String getCreateDateStr() {
		// The cached field is reset first, so any value passed to setCreateDateStr is discarded
		// and a null createDate yields an empty string, not null.
		createDateStr = "";
		if (createDate != null) {
			// Formats with a 24-hour clock and seconds, so a date at 2:05:09 in the afternoon ends
			// in 14:05:09. The result is also stored back into createDateStr.
			createDateStr = DateFormatUtils.format(createDate, "yyyy-MM-dd HH:mm:ss");
		}
		return createDateStr;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(",saId:").append(this.saId);
		sb.append(",aialky:").append(this.aialky);
		sb.append(",aialph:").append(this.aialph);
		sb.append(",provinces:").append(this.provinces);
		sb.append(",cities:").append(this.cities);
		sb.append(",address:").append(this.address);
		sb.append(",price:").append(this.price);
		sb.append(",createDate:").append(this.createDate);
		// There is no opening label or brace; the text starts with ",saId:". It ends with Object's
		// default class-name-and-hash text, since this class extends Object directly.
		sb.append(super.toString());
		return sb.toString();
	}

}
