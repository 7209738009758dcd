/*
 * Holds the filter values for an order search in one object that extends PageBean, so PageBean's
 * members travel with the fields declared here. Nearly every member is a plain get/set pair with
 * no checks, so null, blank or repeated values pass through unchanged to whoever reads them. The
 * Date fields are parsed from yyyy-MM-dd text during Spring binding. The two string bounds
 * orderDateStart and orderDateEnd are widened on read to the first and last second of their day.
 * toString prints a fixed subset of the fields and then PageBean's own string.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class CustSoMasParam extends PageBean{
	/**
	 * Fixes the serialized form's version number; changing it makes copies serialized under the
	 * old number fail to deserialize.
	 */
	private static final long serialVersionUID = 1486730225460L;
	
	//columns START
	private Integer soId;
	private String docNo;
	private String snNo;
	private String shan8;
	private String ivcitm;
	private String soStatus;
	private String tmpcreated;
	private String jdecreated;
	private String aladd2;
	private String jdeno;
	private String note;
	private String address;
	private String kcoo;
	private String jdever;
	private String shhold;
	private Integer custId;
	private Integer orgId;
	private Double soWeight;
	private Double soAmt;
	private Double soBox;
	/**
	 * When Spring converts request text into this Date, it uses this pattern, so text such as a
	 * plain yyyy-MM-dd day binds while text with a time part or another layout fails conversion;
	 * the parsed value carries no time of day, so it is midnight.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date orderDate;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date sendDate;
	/**
	 * orderDateFm and orderDateTo are parsed the same way, so both ends hold midnight of their
	 * day, unlike the string pair orderDateStart/orderDateEnd whose getters supply 00:00:00 and
	 * 23:59:59.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date orderDateFm;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date orderDateTo;
	/**
	 * sendDateFm and sendDateTo follow the same parsing rule and also hold midnight.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date sendDateFm;
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date sendDateTo;
	/**
	 * receiveDate is parsed with the same pattern and, unlike orderDate and sendDate, has
	 * accessors and is printed by toString.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date receiveDate;
	private Integer userId;
	private String orderType; 
	private String spcomv;
	private String abalph;
	private String abalky;
	private Integer doco;
	private String searchValue2;
	private List<String> searchValueList;
	private Integer fromJde;
	private String payType;
	/**
	 * Kept exactly as set; only the getters add a time part, so the stored text stays whatever the
	 * caller passed in.
	 */
	private String orderDateStart;
	private String orderDateEnd;
	private BigDecimal alipayRate;
	private BigDecimal weixinRate;
	private BigDecimal gyjRate;
	private String q;
	private String datapowerControlFlag; //数据权限控制标记
	private String datapowerControlValue; //需要控制数据权限的对象ID 多个时是数组
	private String po;


	
	public Integer getSoId(){
		return this.soId;
	}

	public void setSoId(Integer soId){
		this.soId = soId;
	}
	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}
	public String getSnNo() {
		return snNo;
	}

	public void setSnNo(String snNo) {
		this.snNo = snNo;
	}
	
	public String getShan8() {
		return shan8;
	}

	public void setShan8(String shan8) {
		this.shan8 = shan8;
	}
	public String getIvcitm() {
		return ivcitm;
	}

	public void setIvcitm(String ivcitm) {
		this.ivcitm = ivcitm;
	}
	
	public String getSoStatus() {
		return soStatus;
	}

	public void setSoStatus(String soStatus) {
		this.soStatus = soStatus;
	}
	public String getTmpcreated() {
		return tmpcreated;
	}

	public void setTmpcreated(String tmpcreated) {
		this.tmpcreated = tmpcreated;
	}
	
	public String getJdecreated() {
		return jdecreated;
	}

	public void setJdecreated(String jdecreated) {
		this.jdecreated = jdecreated;
	}
	
	public String getAladd2() {
		return aladd2;
	}

	public void setAladd2(String aladd2) {
		this.aladd2 = aladd2;
	}
	
	public String getJdeno() {
		return jdeno;
	}

	public void setJdeno(String jdeno) {
		this.jdeno = jdeno;
	}
	
	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}
	
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
	
	public String getKcoo() {
		return kcoo;
	}

	public void setKcoo(String kcoo) {
		this.kcoo = kcoo;
	}
	
	public String getJdever() {
		return jdever;
	}

	public void setJdever(String jdever) {
		this.jdever = jdever;
	}
	
	public String getShhold() {
		return shhold;
	}

	public void setShhold(String shhold) {
		this.shhold = shhold;
	}
	public Integer getCustId(){
		return this.custId;
	}

	public void setCustId(Integer custId){
		this.custId = custId;
	}
	public Integer getOrgId(){
		return this.orgId;
	}

	public void setOrgId(Integer orgId){
		this.orgId = orgId;
	}
	public Double getSoWeight() {
		return soWeight;
	}

	public void setSoWeight(Double soWeight) {
		this.soWeight = soWeight;
	}
	public Double getSoAmt() {
		return soAmt;
	}

	public void setSoAmt(Double soAmt) {
		this.soAmt = soAmt;
	}
	public Double getSoBox() {
		return soBox;
	}

	public void setSoBox(Double soBox) {
		this.soBox = soBox;
	}

	public Date getOrderDateFm() {
		return orderDateFm;
	}

	public void setOrderDateFm(Date orderDateFm) {
		this.orderDateFm = orderDateFm;
	}

	public Date getOrderDateTo() {
		return orderDateTo;
	}

	public void setOrderDateTo(Date orderDateTo) {
		this.orderDateTo = orderDateTo;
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

	public Date getReceiveDate() {
		return receiveDate;
	}

	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getOrderType() {
		return orderType;
	}

	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}

	public String getSpcomv() {
		return spcomv;
	}

	public void setSpcomv(String spcomv) {
		this.spcomv = spcomv;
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

	public Integer getDoco() {
		return doco;
	}

	public void setDoco(Integer doco) {
		this.doco = doco;
	}

	public Integer getFromJde() {
		return fromJde;
	}

	public void setFromJde(Integer fromJde) {
		this.fromJde = fromJde;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	/**
	 * Appends " 00:00:00" only to a non-blank value, so a day string "D" reads back as "D
	 * 00:00:00", while null, "" and whitespace-only text come back unchanged. The field itself is
	 * never changed, so repeated calls return the same text, but passing this getter's result back
	 * into the setter would add the suffix a second time.
	 */
	public String getOrderDateStart() {
		if(StringUtils.isNotBlank(orderDateStart)){
			return orderDateStart + " 00:00:00";
		}
		return orderDateStart;
	}

	public void setOrderDateStart(String orderDateStart) {
		this.orderDateStart = orderDateStart;
	}

	/**
	 * Same rule with " 23:59:59", so the bound reaches the last whole second of its day; the text
	 * is not checked to be a date, so any non-blank value gets the suffix, for example "abc"
	 * becomes "abc 23:59:59".
	 */
	public String getOrderDateEnd() {
		if(StringUtils.isNotBlank(orderDateEnd)){
			return orderDateEnd + " 23:59:59";
		}
		return orderDateEnd;
	}

	public void setOrderDateEnd(String orderDateEnd) {
		this.orderDateEnd = orderDateEnd;
	}
	
	

	public BigDecimal getAlipayRate() {
		return alipayRate;
	}

	public void setAlipayRate(BigDecimal alipayRate) {
		this.alipayRate = alipayRate;
	}

	public BigDecimal getWeixinRate() {
		return weixinRate;
	}

	public void setWeixinRate(BigDecimal weixinRate) {
		this.weixinRate = weixinRate;
	}

	public BigDecimal getGyjRate() {
		return gyjRate;
	}

	public void setGyjRate(BigDecimal gyjRate) {
		this.gyjRate = gyjRate;
	}

	public String getQ() {
		return q;
	}

	public void setQ(String q) {
		this.q = q;
	}

	
	public String getSearchValue2() {
		return searchValue2;
	}

	public void setSearchValue2(String searchValue2) {
		this.searchValue2 = searchValue2;
	}
	

	/**
	 * Returns the stored list itself rather than a copy, so a caller that changes it also changes
	 * this object, and the setter below likewise keeps the caller's reference.
	 */
	public List<String> getSearchValueList() {
		return searchValueList;
	}

	public void setSearchValueList(List<String> searchValueList) {
		this.searchValueList = searchValueList;
	}
	
	public String getDatapowerControlFlag() {
		return datapowerControlFlag;
	}

	public void setDatapowerControlFlag(String datapowerControlFlag) {
		this.datapowerControlFlag = datapowerControlFlag;
	}

	public String getDatapowerControlValue() {
		return datapowerControlValue;
	}

	public void setDatapowerControlValue(String datapowerControlValue) {
		this.datapowerControlValue = datapowerControlValue;
	}
	

	public String getPo() {
		return po;
	}

	public void setPo(String po) {
		this.po = po;
	}

	//columns END
	public String toString(){
		// Lists soId through abalky in declaration order; fields declared after abalky, and
		// orderDate and sendDate, are not printed, so a new field appears only if it is appended
		// here. Every entry starts with a comma, so the output begins "CustSoMas{,soId:".
		StringBuilder sb = new StringBuilder();
		sb.append("CustSoMas{");
		sb.append(",soId:").append(soId);
		sb.append(",docNo:").append(docNo); 
		sb.append(",snNo:").append(snNo); 
		sb.append(",shan8:").append(shan8); 
		sb.append(",ivcitm:").append(ivcitm); 
		sb.append(",soStatus:").append(soStatus); 
		sb.append(",tmpcreated:").append(tmpcreated); 
		sb.append(",jdecreated:").append(jdecreated); 
		sb.append(",aladd2:").append(aladd2); 
		sb.append(",jdeno:").append(jdeno); 
		sb.append(",note:").append(note); 
		sb.append(",address:").append(address); 
		sb.append(",kcoo:").append(kcoo); 
		sb.append(",jdever:").append(jdever); 
		sb.append(",shhold:").append(shhold); 
		sb.append(",custId:").append(custId); 
		sb.append(",orgId:").append(orgId); 
		sb.append(",soWeight:").append(soWeight);
		sb.append(",soAmt:").append(soAmt);
		sb.append(",soBox:").append(soBox);
		sb.append(",orderDateFm:").append(orderDateFm);
		sb.append(",orderDateTo:").append(orderDateTo);
		sb.append(",sendDateFm:").append(sendDateFm);
		sb.append(",sendDateTo:").append(sendDateTo);
		sb.append(",receiveDate:").append(receiveDate);
		sb.append(",userId:").append(userId);
		sb.append(",orderType:").append(orderType);
		sb.append(",spcomv:").append(spcomv);
		sb.append(",abalph:").append(abalph);
		sb.append(",abalky:").append(abalky);
		// Whatever PageBean's toString returns is inserted straight after the abalky value with no
		// separator, just before the closing brace.
		sb.append(super.toString());
		sb.append("}");
		return sb.toString();
	}	

}
