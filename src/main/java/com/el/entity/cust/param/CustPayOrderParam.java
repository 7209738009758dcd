/*
 * Adds a String primary-key filter for live payment lookups to PageBean. The id stays null until
 * set.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 付款表 查询参数
 */
public class CustPayOrderParam extends PageBean {

	private static final long serialVersionUID = 1L;

	private String id;//主键

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

}
