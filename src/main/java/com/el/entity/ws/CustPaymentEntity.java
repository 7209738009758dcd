/*
 * Holder for one payment line keyed by an Integer payid and linked to an order through the String
 * pair ordernumber and linenumber. Amounts, statuses and the last pay time are all kept as text
 * with no parsing or validation.
 */
package com.el.entity.ws;

/***
 * 收付款
 */
public class CustPaymentEntity {
	// 付款ID
	private Integer payid;
	// 订单号
	private String ordernumber;
	// 订单行号
	private String linenumber;
	// 开票状态
	private String billingstatus;
	// 开票金额
	private String invoicedamount;
	// 发票号
	private String invoiceno;
	// 付款状态
	private String paymentstatus;
	// 已付金额
	private String amountpaid;
	// 最近到账时间
	private String lastpaytime;
	// 备注
	private String abac16;

	public Integer getPayid() {
		return payid;
	}

	public void setPayid(Integer payid) {
		this.payid = payid;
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

	public String getBillingstatus() {
		return billingstatus;
	}

	public void setBillingstatus(String billingstatus) {
		this.billingstatus = billingstatus;
	}

	public String getInvoicedamount() {
		return invoicedamount;
	}

	/**
	 * Amount kept as a String, so subtracting amountpaid means parsing both first. For example,
	 * "100.00" and "40.00" give 60.00 once converted to BigDecimal.
	 */
	public void setInvoicedamount(String invoicedamount) {
		this.invoicedamount = invoicedamount;
	}

	public String getInvoiceno() {
		return invoiceno;
	}

	public void setInvoiceno(String invoiceno) {
		this.invoiceno = invoiceno;
	}

	public String getPaymentstatus() {
		return paymentstatus;
	}

	public void setPaymentstatus(String paymentstatus) {
		this.paymentstatus = paymentstatus;
	}

	public String getAmountpaid() {
		return amountpaid;
	}

	public void setAmountpaid(String amountpaid) {
		this.amountpaid = amountpaid;
	}

	public String getLastpaytime() {
		return lastpaytime;
	}

	/**
	 * Stored as free text, and no date format is imposed.
	 */
	public void setLastpaytime(String lastpaytime) {
		this.lastpaytime = lastpaytime;
	}

	public String getAbac16() {
		return abac16;
	}

	public void setAbac16(String abac16) {
		this.abac16 = abac16;
	}

}
