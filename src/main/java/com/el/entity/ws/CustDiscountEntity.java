/*
 * Mutable holder for one customer discount line, with sixteen String properties, plain accessors
 * and the implicit no-argument constructor. Every value, including flags, operands and active
 * dates, is kept as raw text. No parsing, defaulting or cross-field checks happen here, so any
 * conversion is done by the code that reads the values.
 */
package com.el.entity.ws;

/***
 * 客户折扣
 */
public class CustDiscountEntity {

	private String customerid;
	private String pricelisttype;
	private String pricelistid;
	/**
	 * Stored as text rather than a boolean, so whatever flag encoding arrives is kept unchanged.
	 */
	private String notax;
	private String includefreight;
	private String usetype;
	private String itemuseid;
	private String uomcode;
	private String arithmeticoperatordisp;
	/**
	 * Text, not a number, so it must be parsed before any arithmetic.
	 */
	private String operand;
	/**
	 * Both active-date fields are plain strings, so no date format is enforced and this class
	 * never compares start with end.
	 */
	private String startdateactive;
	private String enddateactive;
	private String method;
	private String listheaderid;
	private String listname;
	/**
	 * Also a String, so ordering by it is lexical unless converted: for example "10" sorts before
	 * "9".
	 */
	private String sequenceid;

	public String getCustomerid() {
		return customerid;
	}

	public void setCustomerid(String customerid) {
		this.customerid = customerid;
	}

	public String getPricelisttype() {
		return pricelisttype;
	}

	public void setPricelisttype(String pricelisttype) {
		this.pricelisttype = pricelisttype;
	}

	public String getPricelistid() {
		return pricelistid;
	}

	public void setPricelistid(String pricelistid) {
		this.pricelistid = pricelistid;
	}

	public String getNotax() {
		return notax;
	}

	public void setNotax(String notax) {
		this.notax = notax;
	}

	public String getIncludefreight() {
		return includefreight;
	}

	public void setIncludefreight(String includefreight) {
		this.includefreight = includefreight;
	}

	public String getUsetype() {
		return usetype;
	}

	public void setUsetype(String usetype) {
		this.usetype = usetype;
	}

	public String getItemuseid() {
		return itemuseid;
	}

	public void setItemuseid(String itemuseid) {
		this.itemuseid = itemuseid;
	}

	public String getUomcode() {
		return uomcode;
	}

	public void setUomcode(String uomcode) {
		this.uomcode = uomcode;
	}

	public String getArithmeticoperatordisp() {
		return arithmeticoperatordisp;
	}

	public void setArithmeticoperatordisp(String arithmeticoperatordisp) {
		this.arithmeticoperatordisp = arithmeticoperatordisp;
	}

	public String getOperand() {
		return operand;
	}

	public void setOperand(String operand) {
		this.operand = operand;
	}

	public String getStartdateactive() {
		return startdateactive;
	}

	public void setStartdateactive(String startdateactive) {
		this.startdateactive = startdateactive;
	}

	public String getEnddateactive() {
		return enddateactive;
	}

	public void setEnddateactive(String enddateactive) {
		this.enddateactive = enddateactive;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getListheaderid() {
		return listheaderid;
	}

	public void setListheaderid(String listheaderid) {
		this.listheaderid = listheaderid;
	}

	public String getListname() {
		return listname;
	}

	public void setListname(String listname) {
		this.listname = listname;
	}

	public String getSequenceid() {
		return sequenceid;
	}

	public void setSequenceid(String sequenceid) {
		this.sequenceid = sequenceid;
	}

}
