/*
 * Holds the filter values and paging settings for a query over customer sales-order detail lines
 * that are totalled per bill. It extends PageBean, so the paging fields travel with the filters.
 * Spring fills sendDateFm and sendDateTo from yyyy-MM-dd request text. The integer
 * sendDateFmFormat and sendDateToFormat fields sit beside those dates, but no code here derives
 * them from the dates. The class only stores values through getters and setters and prints them in
 * toString; it does no checking or conversion.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class CustSoDetailsBillSumParam extends PageBean 
{
	/**
	 * 版本号
	 */
	private static final long serialVersionUID = 1496999885269L;
	private String an8;
	private String shan8;
	private String uitemCode;
	private String ibsrp3;
	

	private String ibsrp7;
	private String imdsc2; //规格
	private String imdsc1;  //品名
	private String ibsrp5;
	private String ibsrp8;
	private String ibsrp9;
	private Integer deliveredQty;
	private Integer teuncs2;
	private Double lineAmt;
	
	/**
	 * Spring binding accepts only yyyy-MM-dd text for this field, so the Date holds the start of
	 * that day; text in any other layout fails binding for this field.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date sendDateFm;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date sendDateTo;
	
	/**
	 * These integers are not tied to sendDateFm and sendDateTo: setting a Date leaves them
	 * unchanged, so any caller that needs the numeric form must set both.
	 */
	private Integer sendDateFmFormat;
	private Integer sendDateToFormat;
	private String soId;
	private Double lineWeight;
	private String status;
	private String ibmcu;
	private String jdever;
	private String docNo;
	
	public String getAn8() {
		return an8;
	}
	public void setAn8(String an8) {
		this.an8 = an8;
	}
	public String getShan8() {
		return shan8;
	}
	public void setShan8(String shan8) {
		this.shan8 = shan8;
	}
	public String getUitemCode() {
		return uitemCode;
	}
	public void setUitemCode(String uitemCode) {
		this.uitemCode = uitemCode;
	}
	public String getIbsrp3() {
		return ibsrp3;
	}
	public void setIbsrp3(String ibsrp3) {
		this.ibsrp3 = ibsrp3;
	}
	public String getIbsrp7() {
		return ibsrp7;
	}
	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}
	public String getImdsc2() {
		return imdsc2;
	}
	public void setImdsc2(String imdsc2) {
		this.imdsc2 = imdsc2;
	}
	public String getImdsc1() {
		return imdsc1;
	}
	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}
	public String getIbsrp5() {
		return ibsrp5;
	}
	public void setIbsrp5(String ibsrp5) {
		this.ibsrp5 = ibsrp5;
	}
	public String getIbsrp8() {
		return ibsrp8;
	}
	public void setIbsrp8(String ibsrp8) {
		this.ibsrp8 = ibsrp8;
	}
	public String getIbsrp9() {
		return ibsrp9;
	}
	public void setIbsrp9(String ibsrp9) {
		this.ibsrp9 = ibsrp9;
	}
	public Integer getTeuncs2() {
		return teuncs2;
	}
	public void setTeuncs2(Integer teuncs2) {
		this.teuncs2 = teuncs2;
	}

	public String getSoId() {
		return soId;
	}
	public void setSoId(String soId) {
		this.soId = soId;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getIbmcu() {
		return ibmcu;
	}
	public void setIbmcu(String ibmcu) {
		this.ibmcu = ibmcu;
	}
	public Integer getDeliveredQty() {
		return deliveredQty;
	}
	public void setDeliveredQty(Integer deliveredQty) {
		this.deliveredQty = deliveredQty;
	}
	public Date getSendDateFm() {
		return sendDateFm;
	}
	public void setSendDateFm(Date sendDateFm) {
		this.sendDateFm = sendDateFm;
	}
	public Date getSendDateTo() {
		return sendDateTo;
	}
	public void setSendDateTo(Date sendDateTo) {
		this.sendDateTo = sendDateTo;
	}
	public Integer getSendDateFmFormat() {
		return sendDateFmFormat;
	}
	public void setSendDateFmFormat(Integer sendDateFmFormat) {
		this.sendDateFmFormat = sendDateFmFormat;
	}
	public Integer getSendDateToFormat() {
		return sendDateToFormat;
	}
	public void setSendDateToFormat(Integer sendDateToFormat) {
		this.sendDateToFormat = sendDateToFormat;
	}
	public Double getLineWeight() {
		return lineWeight;
	}
	public void setLineWeight(Double lineWeight) {
		this.lineWeight = lineWeight;
	}
	public void setLineAmt(Double lineAmt) {
		this.lineAmt = lineAmt;
	}
	public Double getLineAmt() {
		return lineAmt;
	}
	public String getJdever() {
		return jdever;
	}
	public void setJdever(String jdever) {
		this.jdever = jdever;
	}
	public String getDocNo() {
		return docNo;
	}
	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}
	/**
	 * Builds a one-line dump in which a null field prints as "null" and the first entry starts
	 * with a comma right after the brace. It leaves out shan8, ibmcu, docNo, the two integer date
	 * fields and every PageBean field, so those values never appear in this string.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CustSoDetialsBill{");
		
		sb.append(",an8:").append(an8);
		sb.append(",uitemCode:").append(uitemCode);
		sb.append(",ibsrp3:").append(ibsrp3);
		sb.append(",ibsrp7:").append(ibsrp7);
		sb.append(",imdsc2:").append(imdsc2);
		sb.append(",imdsc1:").append(imdsc1);
		sb.append(",ibsrp5:").append(ibsrp5);
		sb.append(",ibsrp8:").append(ibsrp8);
		sb.append(",ibsrp9:").append(ibsrp9);
		sb.append(",deliveredQty:").append(deliveredQty);
		sb.append(",teuncs2:").append(teuncs2);
		sb.append(",lineAmt:").append(lineAmt);
		sb.append(",sendDateFm:").append(sendDateFm);
		sb.append(",sendDateTo:").append(sendDateTo);
		sb.append(",soId:").append(soId);
		sb.append(",lineWeight:").append(lineWeight);
		sb.append(",status:").append(status);
		sb.append(",jdever:").append(jdever);
		
		sb.append("}");

		return sb.toString();
	}
}
