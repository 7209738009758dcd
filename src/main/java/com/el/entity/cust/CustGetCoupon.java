/*
 * Holds one coupon-claim record: Long ids for the claim and the coupon, a shipTo value, claim and
 * use times, and a getType string, all stored and returned unchecked.
 */
package com.el.entity.cust;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 客户领取的优惠券
 *
 */
public class CustGetCoupon {

	// 优惠券领取ID
	private Long gpnId;

	// 优惠券ID
	private Long cpnId;

	private String shipTo;

	private Date getTime;

	private Date useTime;

	private String getType;

	public Long getGpnId() {
		return gpnId;
	}

	public void setGpnId(Long gpnId) {
		this.gpnId = gpnId;
	}

	public Long getCpnId() {
		return cpnId;
	}

	public void setCpnId(Long cpnId) {
		this.cpnId = cpnId;
	}

	public String getShipTo() {
		return shipTo;
	}

	public void setShipTo(String shipTo) {
		this.shipTo = shipTo;
	}

	/**
	 * Jackson reads this annotation from the getter and writes only yyyy-MM-dd in GMT+8, dropping
	 * the time; an instant at 20:00 UTC is written as the next calendar day.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	public Date getGetTime() {
		return getTime;
	}

	public void setGetTime(Date getTime) {
		this.getTime = getTime;
	}

	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	public Date getUseTime() {
		return useTime;
	}

	public void setUseTime(Date useTime) {
		this.useTime = useTime;
	}

	public String getGetType() {
		return getType;
	}

	public void setGetType(String getType) {
		this.getType = getType;
	}

}
