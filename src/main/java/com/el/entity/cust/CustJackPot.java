/*
 * Prize-pool row with a Long key and an Integer enable flag.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 奖池
 */
public class CustJackPot implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long potId;//主键
	/**
	 * An Integer rather than a boolean, so it can be null. Unboxing an unset flag in a condition
	 * throws NullPointerException.
	 */
	private Integer enable;//启用标识

	public Long getPotId() {
		return potId;
	}

	public void setPotId(Long potId) {
		this.potId = potId;
	}

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

}
