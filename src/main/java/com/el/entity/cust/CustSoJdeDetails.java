/*
 * Holds one sales-order detail line as a standalone mutable bean with no parent class: item codes,
 * amounts, weight, document number and review status. Every accessor reads or writes its field
 * directly except getOrderDateStr, which rebuilds its text from orderDate on each call, so
 * orderDate is the only lasting source of the formatted date.
 */
package com.el.entity.cust;

import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class CustSoJdeDetails {
	private Integer lineNO;
	private String loginName;// 物料LinkID
	private Integer detailId;// 主键ID
	private Integer soId;// orderID
	private String jdever;
	private String imitm;// 物料号
	private String imlitm;// 商品短号
	private String imaitm;
	private String spcomv;// 颜色代号
	private String shan8;// 收货方Linkid
	private String aladd2;// 地址编号
	private String tmpcreated;// 保存时间
	private Double lineWeight;// 轻重量
	private Double teuncs2;// 买方币别累计金额
	private Double teuncs;// 买方币别金额
	private Double lineAmt;// 成交币别金额
	/**
	 * Spring data binding parses an incoming request value for this field with the yyyy-MM-dd
	 * pattern, so a bound value carries no time of day.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date orderDate;// 行单据建立日期
	/**
	 * This field's stored value is never returned: getOrderDateStr overwrites it before returning.
	 */
	private String orderDateStr;
	private Double realQty;// Real出货数(延迟)//RTOQA
	private String docNo;// 订单号JDE
	private Integer jdeOrdlnid;// //订单号+行号ORDLNID
	private String drdl01;// 银弹说明
	private String drdl02;// 商品说明
	private String searchValue;
	private String shipTo;// 收货方地址简码
	private String soStatus;// 审核状态
	private String soStatusDes;// 审核状态描述
	private String unit;// 单位
	private String errorMsg;

	public Double getAddedAmt() {
		return addedAmt;
	}

	public void setAddedAmt(Double addedAmt) {
		this.addedAmt = addedAmt;
	}

	/**
	 * Declared after its accessors and set independently; nothing here sums it from lineAmt or any
	 * other amount.
	 */
	private Double addedAmt;//附加费总金额

	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

	public Integer getLineNO() {
		return lineNO;
	}

	public void setLineNO(Integer lineNO) {
		this.lineNO = lineNO;
	}

	public Integer getDetailId() {
		return detailId;
	}

	public void setDetailId(Integer detailId) {
		this.detailId = detailId;
	}

	public Integer getSoId() {
		return soId;
	}

	public void setSoId(Integer soId) {
		this.soId = soId;
	}

	public String getJdever() {
		return jdever;
	}

	public void setJdever(String jdever) {
		this.jdever = jdever;
	}

	public String getImitm() {
		return imitm;
	}

	public void setImitm(String imitm) {
		this.imitm = imitm;
	}

	public String getSpcomv() {
		return spcomv;
	}

	public void setSpcomv(String spcomv) {
		this.spcomv = spcomv;
	}

	public String getShan8() {
		return shan8;
	}

	public void setShan8(String shan8) {
		this.shan8 = shan8;
	}

	public String getAladd2() {
		return aladd2;
	}

	public void setAladd2(String aladd2) {
		this.aladd2 = aladd2;
	}

	public String getTmpcreated() {
		return tmpcreated;
	}

	public void setTmpcreated(String tmpcreated) {
		this.tmpcreated = tmpcreated;
	}

	public Double getLineWeight() {
		return lineWeight;
	}

	public void setLineWeight(Double lineWeight) {
		this.lineWeight = lineWeight;
	}

	public Double getTeuncs2() {
		return teuncs2;
	}

	public void setTeuncs2(Double teuncs2) {
		this.teuncs2 = teuncs2;
	}

	public Double getTeuncs() {
		return teuncs;
	}

	public void setTeuncs(Double teuncs) {
		this.teuncs = teuncs;
	}

	public Double getLineAmt() {
		return lineAmt;
	}

	public void setLineAmt(Double lineAmt) {
		this.lineAmt = lineAmt;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	public Double getRealQty() {
		return realQty;
	}

	public void setRealQty(Double realQty) {
		this.realQty = realQty;
	}

	public String getDocNo() {
		return docNo;
	}

	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}

	public Integer getJdeOrdlnid() {
		return jdeOrdlnid;
	}

	public void setJdeOrdlnid(Integer jdeOrdlnid) {
		this.jdeOrdlnid = jdeOrdlnid;
	}

	public String getImlitm() {
		return imlitm;
	}

	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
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

	public String getSearchValue() {
		return searchValue;
	}

	public void setSearchValue(String searchValue) {
		this.searchValue = searchValue;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * Resets the field to "" and then, if orderDate is set, formats it as yyyy-MM-dd, dropping any
	 * time of day. A null orderDate therefore yields "" rather than null, and a value given to
	 * setOrderDateStr is replaced on the next call.
	 */
	public String getOrderDateStr() {
		orderDateStr = "";
		if (orderDate != null) {
			orderDateStr = DateFormatUtils.format(orderDate, "yyyy-MM-dd");
		}
		return orderDateStr;
	}

	/**
	 * The text is stored only until the next getOrderDateStr call, which replaces it with the
	 * value derived from orderDate.
	 */
	public void setOrderDateStr(String orderDateStr) {
		this.orderDateStr = orderDateStr;
	}

	public String getShipTo() {
		return shipTo;
	}

	public void setShipTo(String shipTo) {
		this.shipTo = shipTo;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public void setErrorMsg(String errorMsg) {
		this.errorMsg = errorMsg;
	}

	/**
	 * The status code and soStatusDes are set separately; nothing here derives the description
	 * from the code, so callers must set both.
	 */
	public String getSoStatus() {
		return soStatus;
	}

	public void setSoStatus(String soStatus) {
		this.soStatus = soStatus;
	}

	public String getSoStatusDes() {
		return soStatusDes;
	}

	public void setSoStatusDes(String soStatusDes) {
		this.soStatusDes = soStatusDes;
	}
}
