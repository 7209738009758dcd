/*
 * Holds a row id, a pot id, a prize entry id and an enable value, pairing one pot with one prize
 * entry. It is a plain bean with no checks, so any of these may be null.
 */
package com.el.entity.cust;

public class CustJackMidPot {
	private Long jmpId;
	private Long potId;
	private Long jackId;
	private Integer enable;

	public Integer getEnable() {
		return enable;
	}

	public void setEnable(Integer enable) {
		this.enable = enable;
	}

	public Long getJmpId() {
		return jmpId;
	}

	public void setJmpId(Long jmpId) {
		this.jmpId = jmpId;
	}

	public Long getPotId() {
		return potId;
	}

	public void setPotId(Long potId) {
		this.potId = potId;
	}

	public Long getJackId() {
		return jackId;
	}

	public void setJackId(Long jackId) {
		this.jackId = jackId;
	}
}
