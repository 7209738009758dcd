/*
 * Carries one sales order's header for a printed bill, with its lines as a list of
 * CustSoDetailsBill. The two Date fields are written by Jackson with fixed patterns in GMT+8.
 * sendDateStr and orderDateStr are separate strings that nothing here derives from those dates.
 * The line list is created lazily, so its getter never returns null, and lines are added one at a
 * time.
 */
package com.el.entity.cust;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustSoMasBill {
	private String docNo;
	/**
	 * Jackson writes this as the date alone in GMT+8, so 18:00 UTC on one day comes out as the
	 * next calendar day. The same pattern is used when reading JSON into this field.
	 */
	@JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
	private Date sendDate;
	private String sendDateStr;
	private String abalph;
	private String abalky;
	private String sdir01;
	private Double soAmt;
	private String aladd2;
	private String ibmcu;
	private String mcuName;
	/**
	 * Serialised to the second in GMT+8. Incoming JSON for this field must match the same pattern.
	 */
	@JsonFormat(pattern="yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date orderDate;
	private String loginName;
	private String lgsName;
	private String note;

	private String orderDateStr;
	
	private List<CustSoDetailsBill> custSoDetailsBills;

	public String getIbmcu() {
		return ibmcu;
	}

	public void setIbmcu(String ibmcu) {
		this.ibmcu = ibmcu;
	}

	public String getMcuName() {
		return mcuName;
	}

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	public Date getSendDate() {
		return sendDate;
	}

	public void setSendDate(Date sendDate) {
		this.sendDate = sendDate;
	}

	public String getAbalph() {
		return abalph;
	}

	public void setAbalph(String abalph) {
		this.abalph = abalph;
	}

	public String getAbalky() {
		return abalky;
	}

	public void setAbalky(String abalky) {
		this.abalky = abalky;
	}

	public String getSdir01() {
		return sdir01;
	}

	public void setSdir01(String sdir01) {
		this.sdir01 = sdir01;
	}

	public Double getSoAmt() {
		return soAmt;
	}

	public void setSoAmt(Double soAmt) {
		this.soAmt = soAmt;
	}

	/**
	 * Creates the list on first access and returns the live list, so callers can add lines to it
	 * directly.
	 */
	public List<CustSoDetailsBill> getCustSoDetailsBills() {
		if (custSoDetailsBills == null) {
			this.custSoDetailsBills = new ArrayList<>();
		}
		return custSoDetailsBills;
	}

	/**
	 * Appends one line rather than replacing the list. Passing the same object twice adds it
	 * twice, and a null argument is added as an element.
	 */
	public void setCustSoDetailsBill(CustSoDetailsBill custSoDetailsBill) {
		if (custSoDetailsBills == null) {
			this.custSoDetailsBills = new ArrayList<>();
		}
		this.custSoDetailsBills.add(custSoDetailsBill);
	}

	public String getAladd2() {
		return aladd2;
	}

	public void setAladd2(String aladd2) {
		this.aladd2 = aladd2;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getLgsName() {
		return lgsName;
	}

	public void setLgsName(String lgsName) {
		this.lgsName = lgsName;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getOrderDateStr() {
		return orderDateStr;
	}

	public void setOrderDateStr(String orderDateStr) {
		this.orderDateStr = orderDateStr;
	}

	public String getSendDateStr() {
		return sendDateStr;
	}

	public void setSendDateStr(String sendDateStr) {
		this.sendDateStr = sendDateStr;
	}
	
	
}
