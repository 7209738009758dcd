/*
 * Filters flash-sale round lookups by round id, status or owning controller id, on top of
 * PageBean. All three are nullable and unchecked.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 秒杀活动批次 查询参数；controlId 用于按控制器(活动)查询关联批次
 */
public class CustFlashSalesRoundParam extends PageBean {

	private static final long serialVersionUID = 1L;

	private Integer id;//批次id

	private String status;//批次状态

	/**
	 * An Integer, the same type as the controller bean's id, so CustFlashSalesControlIn.getId()
	 * fits here directly.
	 */
	private Integer controlId;//活动(控制器)id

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

	public Integer getControlId() {
		return controlId;
	}

	public void setControlId(Integer controlId) {
		this.controlId = controlId;
	}

}
