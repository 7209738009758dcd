/*
 * Holder for one shipment line, tied to an order by the String pair ordernumber and linenumber
 * that CustPaymentEntity also carries. Quantities, dates and express details are all plain text.
 */
package com.el.entity.ws;

/***
 * 出货情况
 */
public class CustSoOutEntity {

	// 出货ID
	private Integer deliverid;
	// 订单号
	private String ordernumber;
	// 订单行号
	private String linenumber;
	// 明细状态
	private String detailstatus;
	// 已交付数量
	private String deliveredqty;
	// 实际交付日期
	private String sdaddj;
	// 快递公司
	private String expresscompany;
	// 快递单号
	private String expressnum;
	// 快递状态
	private String expressstatus;
	// 出货单号
	private String deliverno;
	// 备注
	private String abac16;

	/**
	 * The only non-String field, so a null deliverid means the id was never set.
	 */
	public Integer getDeliverid() {
		return deliverid;
	}

	public void setDeliverid(Integer deliverid) {
		this.deliverid = deliverid;
	}

	public String getOrdernumber() {
		return ordernumber;
	}

	public void setOrdernumber(String ordernumber) {
		this.ordernumber = ordernumber;
	}

	public String getLinenumber() {
		return linenumber;
	}

	public void setLinenumber(String linenumber) {
		this.linenumber = linenumber;
	}

	public String getDetailstatus() {
		return detailstatus;
	}

	public void setDetailstatus(String detailstatus) {
		this.detailstatus = detailstatus;
	}

	/**
	 * Quantity as a String, so summing lines needs parsing. For example, "2" and "3" add to 5 only
	 * after conversion, while string concatenation gives "23".
	 */
	public String getDeliveredqty() {
		return deliveredqty;
	}

	public void setDeliveredqty(String deliveredqty) {
		this.deliveredqty = deliveredqty;
	}

	/**
	 * Date kept as unparsed text, so its format is whatever the source supplied.
	 */
	public String getSdaddj() {
		return sdaddj;
	}

	public void setSdaddj(String sdaddj) {
		this.sdaddj = sdaddj;
	}

	public String getExpresscompany() {
		return expresscompany;
	}

	public void setExpresscompany(String expresscompany) {
		this.expresscompany = expresscompany;
	}

	public String getExpressnum() {
		return expressnum;
	}

	public void setExpressnum(String expressnum) {
		this.expressnum = expressnum;
	}

	public String getExpressstatus() {
		return expressstatus;
	}

	public void setExpressstatus(String expressstatus) {
		this.expressstatus = expressstatus;
	}

	public String getDeliverno() {
		return deliverno;
	}

	public void setDeliverno(String deliverno) {
		this.deliverno = deliverno;
	}

	public String getAbac16() {
		return abac16;
	}

	public void setAbac16(String abac16) {
		this.abac16 = abac16;
	}

}
