/*
 * Carries a flash-sale controller's id and status as a mutable Serializable bean; both fields
 * start null and are set only through the plain setters.
 */
package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 闪击管控(秒杀活动控制器)
 */
public class CustFlashSalesControlIn implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;//主键
	private String status;//状态

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}
