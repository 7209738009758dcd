/*
 * Serializable holder for a code and its two description strings, shaped as one row of a lookup
 * table. Every getter and setter passes its value through unchanged.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * JDE UDC（F0005）
 */
public class F0005 implements Serializable {

	private static final long serialVersionUID = 1486543220413L;

	/**
	 * Code value that both descriptions belong to.
	 */
	private String drky; // 代码
	private String drdl01; // 描述1
	private String drdl02; // 描述2

	public String getDrky() {
		return drky;
	}

	public void setDrky(String drky) {
		this.drky = drky;
	}

	public String getDrdl01() {
		return drdl01;
	}

	public void setDrdl01(String drdl01) {
		this.drdl01 = drdl01;
	}

	public String getDrdl02() {
		return drdl02;
	}

	public void setDrdl02(String drdl02) {
		this.drdl02 = drdl02;
	}
}
