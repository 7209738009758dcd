/*
 * Holds the query and form values for the shipping-address screen, with PageBean paging. Request
 * parameters bind through the setters by name and are read back through the getters. searchValue
 * overrides the inherited accessors, so the keyword lives in this class's own field. toString
 * summarises the address fields for logs.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 发货地址界面参数
 */
public class BaseShippingAddressParam extends PageBean{
	/**
	 * Fixed serialization version id; if instances are serialized, changing it stops older
	 * serialized data from being read back.
	 */
	private static final long serialVersionUID = 1495874394468L;
	
	private Integer saId; //sa_id	编号
	private String aialky; //aialky	联系人
	private String aialph; //aialph	联系方式
	private String provinces; //provinces	省份
	private String cities; //cities	市区
	private String address; //address	地址
	/**
	 * Freight is held as a String, so it is not parsed or checked as a number here. Any conversion
	 * happens wherever the value is used.
	 */
	private String price; //price	运费
	/**
	 * Binding parses year-month-day text joined by hyphens into a Date with zero time fields;
	 * other layouts fail conversion.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date createDate; //create_date	添加时间
	private String searchValue;//查询关键词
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
		this.price = price;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * Because this overrides the inherited getter, a caller holding this object as a PageBean gets
	 * this class's searchValue field. That field is filled by the matching setter override below.
	 */
	@Override
	public String getSearchValue() {
		return searchValue;
	}
	@Override
	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}
	
	@Override
	public String toString() {
		
		StringBuilder sb = new StringBuilder();
		// Labels carry a leading comma, the first included, giving
		// BaseShippingAddress{,saId:1,aialky:...}; null fields print as null.
		sb.append("BaseShippingAddress{");
		sb.append(",saId:").append(saId);
		sb.append(",aialky:").append(aialky);
		sb.append(",aialph:").append(aialph);
		sb.append(",provinces:").append(provinces);
		sb.append(",cities:").append(cities);
		sb.append(",address:").append(address);
		sb.append(",price:").append(price);
		sb.append(",createDate:").append(createDate);		
		sb.append("}");
		return sb.toString();
	}
}
