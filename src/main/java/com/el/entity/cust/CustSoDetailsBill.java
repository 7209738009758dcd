/*
 * Carries one order-detail bill row. It adds a cost-center name, kcoo, login, logistics name, note
 * and a start-time value to CustSoDetailsBillIn through plain accessors. orderDate is serialized
 * to JSON in a fixed pattern, while orderDateStr is a separate text field that nothing here fills
 * from orderDate.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustSoDetailsBillIn;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class CustSoDetailsBill extends CustSoDetailsBillIn {
	private static final long serialVersionUID = 1496999885269L;
	private String mcuName;
	private String kcoo;
	/**
	 * Jackson writes and reads this field as yyyy-MM-dd HH:mm:ss in the GMT+8 zone, whatever the
	 * server's default zone is.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date orderDate;//源头配送预定送达开始时间
	private String orderDateStr;//源头配送预定送达开始时间
	private String loginName;
	private String lgsName;
	private String note;

	public String getMcuName() {
		return mcuName;
	}

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public String getKcoo() {
		return kcoo;
	}

	public void setKcoo(String kcoo) {
		this.kcoo = kcoo;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public String getLgsName() {
		return lgsName;
	}

	public void setLgsName(String lgsName) {
		this.lgsName = lgsName;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getOrderDateStr() {
		return orderDateStr;
	}

	public void setOrderDateStr(String orderDateStr) {
		this.orderDateStr = orderDateStr;
	}

	/**
	 * Prints only the parent's toString inside a fixed label, so mcuName, orderDate and the other
	 * fields declared in this class never appear in the output.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("CustSoDetialsBill{");
		sb.append(super.toString());
		sb.append('}');
		return sb.toString();
	}
}
