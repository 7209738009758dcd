/*
 * History copy of a payment row, keyed by a String id and carrying nothing else.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 付款历史表
 */
public class CustPayOrderHis implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;//主键

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
