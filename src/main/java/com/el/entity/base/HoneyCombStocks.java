/*
 * One stock entry of a HoneyCombData: an address string, a quantity, timing values and delivery
 * area codes, all plain fields without checks.
 */
package com.el.entity.base;

public class HoneyCombStocks {
	private String address;
	/**
	 * Boxed, so it is null when not set.
	 */
	private Integer deliveryDay;
	/**
	 * Long, so quantities beyond the int range fit.
	 */
	private Long qty;
	private String supplyTimeType;
	private Integer toPositionDays;
	/**
	 * The array is kept by reference, and its elements are boxed Integer and may be null.
	 */
	private Integer[] deliveryAreaCodes;
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public Integer getDeliveryDay() {
		return deliveryDay;
	}
	public void setDeliveryDay(Integer deliveryDay) {
		this.deliveryDay = deliveryDay;
	}
	public Long getQty() {
		return qty;
	}
	public void setQty(Long qty) {
		this.qty = qty;
	}
	public String getSupplyTimeType() {
		return supplyTimeType;
	}
	public void setSupplyTimeType(String supplyTimeType) {
		this.supplyTimeType = supplyTimeType;
	}
	public Integer getToPositionDays() {
		return toPositionDays;
	}
	public void setToPositionDays(Integer toPositionDays) {
		this.toPositionDays = toPositionDays;
	}
	public Integer[] getDeliveryAreaCodes() {
		return deliveryAreaCodes;
	}
	public void setDeliveryAreaCodes(Integer[] deliveryAreaCodes) {
		this.deliveryAreaCodes = deliveryAreaCodes;
	}


}
