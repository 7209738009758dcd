/*
 * Plain holder, not Serializable, for four String values keyed by an order number, each with a
 * getter and setter.
 */
package com.el.entity.sys;

public class SysInfWmsFyhm {

	private String doCode;			// 订单号
	
	private String wmflg;			// 电子回单标志
	
	/**
	 * The unit prices are Strings, so they must be parsed before any arithmetic, and no number
	 * format is enforced.
	 */
	private String wmfydj;			// 发运单价
	
	private String wmqsdj;			// 签收单价
	
	public String getDoCode() {
		return doCode;
	}

	public void setDoCode(String doCode) {
		this.doCode = doCode;
	}

	public String getWmflg() {
		return wmflg;
	}

	public void setWmflg(String wmflg) {
		this.wmflg = wmflg;
	}

	public String getWmfydj() {
		return wmfydj;
	}

	public void setWmfydj(String wmfydj) {
		this.wmfydj = wmfydj;
	}

	public String getWmqsdj() {
		return wmqsdj;
	}

	public void setWmqsdj(String wmqsdj) {
		this.wmqsdj = wmqsdj;
	}

}
