/*
 * Records one use of a coupon on an order: which coupon, order and customer were involved, when,
 * and the order and coupon amounts. Every field is a plain stored value with no derived state. The
 * order appears twice, once by its numeric soId and once by the jdeNo string.
 */
package com.el.entity.cust;

import java.math.BigDecimal;
import java.util.Date;

/** 优惠券 使用记录
 */
public class CustUsageCoupon {
	private Long cucId; // 主键ID lsCustomerUsageCoupon
	private Long soId; // 业务订单主键ID prSales order id
	private String jdeNo; // 订单jdeNo soJdeOrderId
	private Long cpnId; // 优惠券id prCouponId
	private Date useTime; // 优惠券使用时间 lockTime
	private Long userId; // lsCustomerId
	/**
	 * Use compareTo to compare these BigDecimal amounts, because equals also compares scale, so
	 * 10.0 and 10.00 are not equal under equals.
	 */
	private BigDecimal soAmt; // 订单总金额 sumTotalC
	private BigDecimal cpnAmt; // 优惠券金额 allCouponV
	private Long gpnId;

	private String cpnType;//优惠券打印规则
	public Long getCucId() {
		return cucId;
	}

	public void setCucId(Long cucId) {
		this.cucId = cucId;
	}

	public Long getSoId() {
		return soId;
	}

	public void setSoId(Long soId) {
		this.soId = soId;
	}

	public String getJdeNo() {
		return jdeNo;
	}

	public void setJdeNo(String jdeNo) {
		this.jdeNo = jdeNo;
	}

	public Long getCpnId() {
		return cpnId;
	}

	public void setCpnId(Long cpnId) {
		this.cpnId = cpnId;
	}

	public Date getUseTime() {
		return useTime;
	}

	public void setUseTime(Date useTime) {
		this.useTime = useTime;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public BigDecimal getSoAmt() {
		return soAmt;
	}

	public void setSoAmt(BigDecimal soAmt) {
		this.soAmt = soAmt;
	}

	public BigDecimal getCpnAmt() {
		return cpnAmt;
	}

	public void setCpnAmt(BigDecimal cpnAmt) {
		this.cpnAmt = cpnAmt;
	}

	public Long getGpnId() {
		return gpnId;
	}

	public void setGpnId(Long gpnId) {
		this.gpnId = gpnId;
	}

	public String getCpnType() {
		return cpnType;
	}

	public void setCpnType(String cpnType) {
		this.cpnType = cpnType;
	}
	
}
