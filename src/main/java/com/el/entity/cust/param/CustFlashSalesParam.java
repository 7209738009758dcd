/*
 * Filters flash-sale lookups by id and status, extending PageBean. id is a Long here, unlike the
 * Integer ids of the controller and round filters.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 秒杀活动 查询参数
 */
public class CustFlashSalesParam extends PageBean {

	private static final long serialVersionUID = 1L;

	private Long id;//主键

	private String status;//状态

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
