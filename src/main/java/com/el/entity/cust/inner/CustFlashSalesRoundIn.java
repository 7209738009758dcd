/*
 * Carries one flash-sale round: its id, its status and a free-text introduction. Each value is
 * read and written through unchecked accessors.
 */
package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * 秒杀活动批次
 */
public class CustFlashSalesRoundIn implements Serializable {

	/**
	 * Fixed at 1, as in the controller and limit beans. Changing it makes instances serialized
	 * earlier fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	private Integer id;//主键
	private String status;//批次状态
	private String introduction;//批次介绍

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

	public String getIntroduction() {
		return introduction;
	}

	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}

}
