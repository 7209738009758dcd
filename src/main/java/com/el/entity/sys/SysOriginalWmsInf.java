/*
 * Paged query bean extending PageBean that adds seven fields keyed by a number, each with a getter
 * and setter. All of them are Strings except the Double weight field.
 */
package com.el.entity.sys;

import com.el.entity.PageBean;

public class SysOriginalWmsInf extends PageBean {

	private String numberNo;					// 单号
	
	private Double wmitwt;						// 货重
	
	/**
	 * Quantities are stored as Strings, so they must be parsed before summing or comparing. As
	 * text, "10" sorts before "9".
	 */
	private String wmdel1;						// 实际收货数量
	
	private String wmdel2;						// 上游库存量
	
	/**
	 * The operation time is a String with no enforced format, so any date handling must parse it
	 * first.
	 */
	private String wmrcd;						// 实际操作时间
	
	private String wmdcto;						// 订单类型
	
	private String wmdoco;						// 原始单号

	public String getNumberNo() {
		return numberNo;
	}

	public void setNumberNo(String numberNo) {
		this.numberNo = numberNo;
	}

	public Double getWmitwt() {
		return wmitwt;
	}

	public void setWmitwt(Double wmitwt) {
		this.wmitwt = wmitwt;
	}

	public String getWmdel1() {
		return wmdel1;
	}

	public void setWmdel1(String wmdel1) {
		this.wmdel1 = wmdel1;
	}

	public String getWmdel2() {
		return wmdel2;
	}

	public void setWmdel2(String wmdel2) {
		this.wmdel2 = wmdel2;
	}

	public String getWmrcd() {
		return wmrcd;
	}

	public void setWmrcd(String wmrcd) {
		this.wmrcd = wmrcd;
	}

	public String getWmdcto() {
		return wmdcto;
	}

	public void setWmdcto(String wmdcto) {
		this.wmdcto = wmdcto;
	}

	public String getWmdoco() {
		return wmdoco;
	}

	public void setWmdoco(String wmdoco) {
		this.wmdoco = wmdoco;
	}
	
}
