/*
 * Order overview row that adds an order date to the inherited bill columns, in both Date and
 * String form.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustSoDetailsBillIn;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 历史订单总览
 */
public class CustSoDetailsBillSum extends CustSoDetailsBillIn {

	private static final long serialVersionUID = 1496999885269L;

	/**
	 * Jackson writes this Date as yyyy-MM-dd HH:mm:ss in GMT+8, whatever the server's default time
	 * zone is.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date orderDate;
	/**
	 * orderDate as "yyyy-MM-dd HH:mm:ss", filled by the service.
	 */
	private String orderDateStr;

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	public String getOrderDateStr() {
		return orderDateStr;
	}

	public void setOrderDateStr(String orderDateStr) {
		this.orderDateStr = orderDateStr;
	}

}
