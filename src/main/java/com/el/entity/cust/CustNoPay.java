/*
 * Carries one unpaid order line for delivery feedback: it extends CustNoPayIn with cart, status,
 * payment and delay-reason fields. Getters and setters store values exactly as given. Only the
 * order line id is redirected to a field of this class, and the last payment date carries a
 * parsing pattern for form binding.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustNoPayIn;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 未付款-针对客户交期反馈数据实体类
 */
public class CustNoPay extends CustNoPayIn {
	private static final long serialVersionUID = 1482615190721L;
	private Integer cartId;

	private String statusDesc;// 反馈描述
	private String imaitm;
	private Integer pid;
	private Integer jdeOrdlnid;
	private Boolean userCart;// 是否在购物车
	private String soDate;
	/**
	 * The paid and unpaid amounts are separate Doubles; nothing here derives one from the other or
	 * from an order total.
	 */
	private Double payedaccount;// 已付款金额
	private Double unpayedaccount;// 待付款金额
	private String paymentStatus;//支付状态
	/**
	 * Spring data binding parses request text in year-month-day form into this Date. The pattern
	 * has no time of day, so a time part cannot be bound.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date lastPayTime;//未支付最晚付款时间
	private String fromJde;//延迟原因 C代码
	private String fromJdeDesc;//延迟原因 C描述

	public Integer getPid() {
		return pid;
	}

	public void setPid(Integer pid) {
		this.pid = pid;
	}

	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

	public String getSoDate() {
		return soDate;
	}

	public void setSoDate(String soDate) {
		this.soDate = soDate;
	}

	public CustNoPay() {

	}
	/**
	 * Hands detailId to the parent constructor; the fields declared in this class still start
	 * null.
	 */
	public CustNoPay(Integer detailId) {
		super(detailId);
	}

	public Integer getCartId() {
		return cartId;
	}

	public void setCartId(Integer cartId) {
		this.cartId = cartId;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	public Boolean getUserCart() {
		return userCart;
	}

	public void setUserCart(Boolean userCart) {
		this.userCart = userCart;
	}

	public Double getPayedaccount() {
		return payedaccount;
	}

	public void setPayedaccount(Double payedaccount) {
		this.payedaccount = payedaccount;
	}

	public Double getUnpayedaccount() {
		return unpayedaccount;
	}

	public void setUnpayedaccount(Double unpayedaccount) {
		this.unpayedaccount = unpayedaccount;
	}

	public String getPaymentStatus() {
		return paymentStatus;
	}

	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}

	/**
	 * Overrides the parent accessor pair with this class's own jdeOrdlnid. Get and set calls, even
	 * through a CustNoPayIn reference, use this field and leave any copy held by the parent
	 * untouched.
	 */
	@Override
	public Integer getJdeOrdlnid() {
		return jdeOrdlnid;
	}

	@Override
	public void setJdeOrdlnid(Integer jdeOrdlnid) {
		this.jdeOrdlnid = jdeOrdlnid;
	}

	public Date getLastPayTime() {
		return lastPayTime;
	}

	public void setLastPayTime(Date lastPayTime) {
		this.lastPayTime = lastPayTime;
	}

	public String getFromJde() {
		return fromJde;
	}

	public void setFromJde(String fromJde) {
		this.fromJde = fromJde;
	}

	public String getFromJdeDesc() {
		return fromJdeDesc;
	}

	public void setFromJdeDesc(String fromJdeDesc) {
		this.fromJdeDesc = fromJdeDesc;
	}
}
