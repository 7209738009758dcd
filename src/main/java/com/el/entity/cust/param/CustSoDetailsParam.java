/*
 * Carries filters, sorting and paging for queries over customer sales-order detail lines,
 * extending PageBean. Each date-range field is bound by Spring from yyyy-MM-dd text. Each has a
 * matching get…2 method that turns the Date into an integer through JdeDateUtils.toJdeDate on
 * every call, so the integer always follows the current Date and is null while the Date is unset.
 * getMaxNum raises the parent's row limit by extraSelectNum, and the sort-direction accessors
 * override PageBean's to use a field of this class. Arrays and lists hold multi-value filters, and
 * toString prints most fields followed by the parent's own string.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;
import com.el.tools.JdeDateUtils;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

public class CustSoDetailsParam extends PageBean 
{
	/**
	 * 版本号
	 */
	private static final long serialVersionUID = 1487569773205L;
	
	private Integer detailId;
	private Integer soId;
	private Integer imitm;

	private String imaitm; //所有的料号
	
	private String spcomv;
	private Double spdscQty;
	private Double detailQty;
	private Double teuncs;	//箱装量
	private String detailStatus;
	/**
	 * Stored apart from detailStatus: setting one never fills the other, so a query reading the
	 * list sees only what was set through setDetailStatusList.
	 */
	private List<String> detailStatusList;
	private String jdeno;
	private String keepstock;
	private String aaan82;
	private String kcoo;
	private String imlitm;
	private Double teuncs2;
	private String jdeId;//JDE专用ID（详情的ID）
	private Double realQty;//实发数
	private String jdeOrdlnid;
	private Double discount;//折扣率
	private String giftItem;//作为赠品的主品号
	private Double lineAmt;
	private Integer whId;
	private Integer itemId;
	
	private Double notaxAmt;//不含税额
	private Double taxAmt;//税额
	
	private Double lineWeight;
	private String docNo;
	private String orderType;
	private String ivcitm;
	
	/**
	 * Spring binding accepts only yyyy-MM-dd text here, so the Date holds the start of that day.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date orderDateFm;
	/**
	 * Derived on each call with no backing field and no setter, so bean tools see orderDateFm2 as
	 * a read-only property. It returns null when orderDateFm is unset, so a caller can tell that
	 * no lower bound was given. Otherwise it returns whatever integer JdeDateUtils.toJdeDate
	 * produces for that Date.
	 */
	public Integer getOrderDateFm2(){
		if(orderDateFm!=null){
			return JdeDateUtils.toJdeDate(orderDateFm);
		}else{
			return null;
		}
	}
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date orderDateTo;
	/**
	 * Same conversion as getOrderDateFm2, applied to the upper order-date bound; it is null while
	 * orderDateTo is unset.
	 */
	public Integer getOrderDateTo2(){
		if(orderDateTo!=null){
			return JdeDateUtils.toJdeDate(orderDateTo);
		}else{
			return null;
		}
	}
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date sendDateFm;
	/**
	 * Integer form of the lower send-date bound, recomputed from sendDateFm on every call; it is
	 * null when that Date is null.
	 */
	public Integer getSendDateFm2(){
		if(sendDateFm!=null){
			return JdeDateUtils.toJdeDate(sendDateFm);
		}else{
			return null;
		}
	}
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date sendDateTo;
	/**
	 * Integer form of the upper send-date bound, recomputed from sendDateTo on every call; it is
	 * null when that Date is null.
	 */
	public Integer getSendDateTo2(){
		if(sendDateTo!=null){
			return JdeDateUtils.toJdeDate(sendDateTo);
		}else{
			return null;
		}
	}
	
	
	private String shan8;
	private String ibsrp3Dl01;
	private String ibsrp7Dl01;
	private String imdsc2;
	private String imdsc1;
	
	private String ibsrp5Dl01;
	private String ibsrp8Dl01;
	private String ibsrp9Dl01;
	
	private String packspec;
	
	private Integer inventory;
	
	private String uitemCode;
	
	private String doco;
	private Integer fromJde;
	private String jdever;
	private String lotn;
	
	private Double deliveredQty;
	
	private String soStatus;
	
	private String note;
	private String snNo;
	
	private String searchValue2;
	
	private String cancleFlag;
	
	private List<String> searchValueList;
	
	/**
	 * The soIds array and the soIdList list below are separate fields; neither setter copies into
	 * the other.
	 */
	private Integer[] soIds;
	
	/**
	 * jdeverList and jdeverListStr are independent: setting the array does not build the string,
	 * and setting the string does not split it into the array.
	 */
	private String[] jdeverList;
	
	/**
	 * Starts at 0, so getMaxNum returns exactly the parent's limit unless a caller raises this
	 * value.
	 */
	private Integer extraSelectNum=0;
	
	/**
	 * Accessor for the order field declared further down; the Java field order has no effect on
	 * binding.
	 */
	public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}
	private String icoSrc;
	
	private String order;//排序（可以对不同字段排序）
	
	private String sortDirection;//排序方向（升序、降序等）
	
	private String datapowerControlFlag;
	private String datapowerControlValue;
	
	private String jdeverListStr;
	private String orderCompany;
	/**
	 * 主单编号
	 */
	private Integer masterOrderNo;
	
	/**
	 * 活动标识
	 */
	private String activityFlag;
	
	/**
	 * 订单详情id集合
	 */
	private List<Integer> soIdList;
	
	/**
	 * 支付状态
	 */
	private String paymentStatus;
	
	/**
	 * 取消状态
	 */
	private String cancelStatus;
	
	/**
	 * Overrides PageBean's accessor so the value is kept in this class's sortDirection field.
	 * Calls made through a PageBean reference still reach these methods by normal dispatch.
	 */
	@Override
	public String getSortDirection() {
		return sortDirection;
	}
	@Override
	public void setSortDirection(String sortDirection) {
		this.sortDirection = sortDirection;
	}
	public String getIcoSrc() {
		return icoSrc;
	}
	public void setIcoSrc(String icoSrc) {
		this.icoSrc = icoSrc;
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
	public Integer getImitm() {
		return imitm;
	}
	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}
	public String getSpcomv() {
		return spcomv;
	}
	public void setSpcomv(String spcomv) {
		this.spcomv = spcomv;
	}
	public Double getSpdscQty() {
		return spdscQty;
	}
	public void setSpdscQty(Double spdscQty) {
		this.spdscQty = spdscQty;
	}
	public Double getDetailQty() {
		return detailQty;
	}
	public void setDetailQty(Double detailQty) {
		this.detailQty = detailQty;
	}
	public Double getTeuncs() {
		return teuncs;
	}
	public void setTeuncs(Double teuncs) {
		this.teuncs = teuncs;
	}
	public String getDetailStatus() {
		return detailStatus;
	}
	public void setDetailStatus(String detailStatus) {
		this.detailStatus = detailStatus;
	}
	public String getJdeno() {
		return jdeno;
	}
	public void setJdeno(String jdeno) {
		this.jdeno = jdeno;
	}
	public String getKeepstock() {
		return keepstock;
	}
	public void setKeepstock(String keepstock) {
		this.keepstock = keepstock;
	}
	public String getAaan82() {
		return aaan82;
	}
	public void setAaan82(String aaan82) {
		this.aaan82 = aaan82;
	}
	public String getKcoo() {
		return kcoo;
	}
	public void setKcoo(String kcoo) {
		this.kcoo = kcoo;
	}
	public String getImlitm() {
		return imlitm;
	}
	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}
	public Double getTeuncs2() {
		return teuncs2;
	}
	public void setTeuncs2(Double teuncs2) {
		this.teuncs2 = teuncs2;
	}
	public String getJdeId() {
		return jdeId;
	}
	public void setJdeId(String jdeId) {
		this.jdeId = jdeId;
	}
	public Double getRealQty() {
		return realQty;
	}
	public void setRealQty(Double realQty) {
		this.realQty = realQty;
	}
	public String getJdeOrdlnid() {
		return jdeOrdlnid;
	}
	public void setJdeOrdlnid(String jdeOrdlnid) {
		this.jdeOrdlnid = jdeOrdlnid;
	}
	public Double getDiscount() {
		return discount;
	}
	public void setDiscount(Double discount) {
		this.discount = discount;
	}
	public String getGiftItem() {
		return giftItem;
	}
	public void setGiftItem(String giftItem) {
		this.giftItem = giftItem;
	}
	public Double getLineAmt() {
		return lineAmt;
	}
	public void setLineAmt(Double lineAmt) {
		this.lineAmt = lineAmt;
	}
	public Integer getWhId() {
		return whId;
	}
	public void setWhId(Integer whId) {
		this.whId = whId;
	}
	public Integer getItemId() {
		return itemId;
	}
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	public Double getNotaxAmt() {
		return notaxAmt;
	}
	public void setNotaxAmt(Double notaxAmt) {
		this.notaxAmt = notaxAmt;
	}
	public Double getTaxAmt() {
		return taxAmt;
	}
	public void setTaxAmt(Double taxAmt) {
		this.taxAmt = taxAmt;
	}
	public Double getLineWeight() {
		return lineWeight;
	}
	public void setLineWeight(Double lineWeight) {
		this.lineWeight = lineWeight;
	}
	public String getDocNo() {
		return docNo;
	}
	public void setDocNo(String docNo) {
		this.docNo = docNo;
	}
	public String getOrderType() {
		return orderType;
	}
	public void setOrderType(String orderType) {
		this.orderType = orderType;
	}
	public String getIvcitm() {
		return ivcitm;
	}
	public void setIvcitm(String ivcitm) {
		this.ivcitm = ivcitm;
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
	public String getShan8() {
		return shan8;
	}
	public void setShan8(String shan8) {
		this.shan8 = shan8;
	}
	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}
	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}
	public String getIbsrp7Dl01() {
		return ibsrp7Dl01;
	}
	public void setIbsrp7Dl01(String ibsrp7Dl01) {
		this.ibsrp7Dl01 = ibsrp7Dl01;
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
	public String getIbsrp5Dl01() {
		return ibsrp5Dl01;
	}
	public void setIbsrp5Dl01(String ibsrp5Dl01) {
		this.ibsrp5Dl01 = ibsrp5Dl01;
	}
	public String getIbsrp8Dl01() {
		return ibsrp8Dl01;
	}
	public void setIbsrp8Dl01(String ibsrp8Dl01) {
		this.ibsrp8Dl01 = ibsrp8Dl01;
	}
	public String getIbsrp9Dl01() {
		return ibsrp9Dl01;
	}
	public void setIbsrp9Dl01(String ibsrp9Dl01) {
		this.ibsrp9Dl01 = ibsrp9Dl01;
	}
	public String getPackspec() {
		return packspec;
	}
	public void setPackspec(String packspec) {
		this.packspec = packspec;
	}
	public Integer getInventory() {
		return inventory;
	}
	public void setInventory(Integer inventory) {
		this.inventory = inventory;
	}
	public String getUitemCode() {
		return uitemCode;
	}
	public void setUitemCode(String uitemCode) {
		this.uitemCode = uitemCode;
	}
	public String getDoco() {
		return doco;
	}
	public void setDoco(String doco) {
		this.doco = doco;
	}
	public Integer getFromJde() {
		return fromJde;
	}
	public void setFromJde(Integer fromJde) {
		this.fromJde = fromJde;
	}
	
	public String getJdever() {
		return jdever;
	}
	public void setJdever(String jdever) {
		this.jdever = jdever;
	}
	public String getLotn() {
		return lotn;
	}
	public void setLotn(String lotn) {
		this.lotn = lotn;
	}
	public Double getDeliveredQty() {
		return deliveredQty;
	}
	public void setDeliveredQty(Double deliveredQty) {
		this.deliveredQty = deliveredQty;
	}
	public String getSoStatus() {
		return soStatus;
	}
	public void setSoStatus(String soStatus) {
		this.soStatus = soStatus;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getSnNo() {
		return snNo;
	}
	public void setSnNo(String snNo) {
		this.snNo = snNo;
	}
	
	public String getSearchValue2() {
		return searchValue2;
	}
	public void setSearchValue2(String searchValue2) {
		this.searchValue2 = searchValue2;
	}
	
	public String getCancleFlag() {
		return cancleFlag;
	}
	public void setCancleFlag(String cancleFlag) {
		this.cancleFlag = cancleFlag;
	}
	/**
	 * Returns the stored array reference itself, so a caller writing into it changes this object's
	 * filter.
	 */
	public Integer[] getSoIds() {
		return soIds;
	}
	public void setSoIds(Integer[] soIds) {
		this.soIds = soIds;
	}
	public Integer getExtraSelectNum() {
		return extraSelectNum;
	}
	public void setExtraSelectNum(Integer extraSelectNum) {
		this.extraSelectNum = extraSelectNum;
	}
	/**
	 * Adds the extra count to the parent's limit. For example, a parent value of 20 with
	 * extraSelectNum 5 gives 25. If either value is null, unboxing throws a NullPointerException,
	 * so setExtraSelectNum(null) makes this method fail.
	 */
	@Override
	public Integer getMaxNum() {
		return super.getMaxNum() + getExtraSelectNum();
	}
	public List<String> getSearchValueList() {
		return searchValueList;
	}
	public void setSearchValueList(List<String> searchValueList) {
		this.searchValueList = searchValueList;
	}
	public String[] getJdeverList() {
		return jdeverList;
	}
	public void setJdeverList(String[] jdeverList) {
		this.jdeverList = jdeverList;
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
	public String getImaitm() {
		return imaitm;
	}
	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}
	public String getJdeverListStr() {
		return jdeverListStr;
	}
	public void setJdeverListStr(String jdeverListStr) {
		this.jdeverListStr = jdeverListStr;
	}
	public String getOrderCompany() {
		return orderCompany;
	}
	public void setOrderCompany(String orderCompany) {
		this.orderCompany = orderCompany;
	}
	
	public Integer getMasterOrderNo() {
		return masterOrderNo;
	}
	public void setMasterOrderNo(Integer masterOrderNo) {
		this.masterOrderNo = masterOrderNo;
	}
	public String getActivityFlag() {
		return activityFlag;
	}
	public void setActivityFlag(String activityFlag) {
		this.activityFlag = activityFlag;
	}
	/**
	 * Returns the stored list reference itself, so changes made by the caller are seen by later
	 * readers of this object.
	 */
	public List<Integer> getSoIdList() {
		return soIdList;
	}
	/**
	 * 取出支付状态
	 * 
	 */
	public String getPaymentStatus() {
		return paymentStatus;
	}
	/**
	 * 支付状态
	 * 
	 */
	public void setPaymentStatus(String paymentStatus) {
		this.paymentStatus = paymentStatus;
	}
	public void setSoIdList(List<Integer> soIdList) {
		this.soIdList = soIdList;
	}
	/**
	 * 取消状态
	 */
	public String getCancelStatus() {
		return cancelStatus;
	}
	/**
	 * 取消状态
	 */
	public void setCancelStatus(String cancelStatus) {
		this.cancelStatus = cancelStatus;
	}
	public List<String> getDetailStatusList() {
		return detailStatusList;
	}
	public void setDetailStatusList(List<String> detailStatusList) {
		this.detailStatusList = detailStatusList;
	}
	
	
	/**
	 * Builds a one-line dump in which null fields print as "null" and the first entry starts with
	 * a comma right after the brace. Many fields are left out, among them doco, fromJde, jdever,
	 * lotn, deliveredQty, note, snNo, order, sortDirection, the datapower pair, orderCompany,
	 * masterOrderNo, activityFlag, paymentStatus, cancelStatus, and all arrays and lists.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("CustSoDetails{");
		
		sb.append(",detailId:").append(detailId);
		
		sb.append(",soStatus:").append(soStatus);
		
		sb.append(",soId:").append(soId);
		sb.append(",imitm:").append(imitm);
		sb.append(",spcomv:").append(spcomv);
		sb.append(",spdscQty:").append(spdscQty);
		sb.append(",detailQty:").append(detailQty);
		sb.append(",teuncs:").append(teuncs);
		sb.append(",detailStatus:").append(detailStatus);
		sb.append(",jdeno:").append(jdeno);
		sb.append(",keepstock:").append(keepstock);
		sb.append(",aaan82:").append(aaan82);
		sb.append(",kcoo:").append(kcoo);
		sb.append(",imlitm:").append(imlitm);
		sb.append(",teuncs2:").append(teuncs2);
		sb.append(",jdeId:").append(jdeId);
		sb.append(",realQty:").append(realQty);
		sb.append(",jdeOrdlnid:").append(jdeOrdlnid);
		sb.append(",discount:").append(discount);
		sb.append(",giftItem:").append(giftItem);
		sb.append(",lineAmt:").append(lineAmt);
		sb.append(",whId:").append(whId);
		sb.append(",itemId:").append(itemId);
		sb.append(",notaxAmt:").append(notaxAmt);
		sb.append(",taxAmt:").append(taxAmt);
		sb.append(",lineWeight:").append(lineWeight);
		sb.append(",docNo:").append(docNo);
		sb.append(",orderType:").append(orderType);
		sb.append(",ivcitm:").append(ivcitm);
		sb.append(",orderDateFm:").append(orderDateFm);
		sb.append(",orderDateTo:").append(orderDateTo);
		sb.append(",sendDateFm:").append(sendDateFm);
		sb.append(",sendDateTo:").append(sendDateTo);
		sb.append(",shan8:").append(shan8);
		sb.append(",ibsrp3Dl01:").append(ibsrp3Dl01);
		sb.append(",ibsrp7Dl01:").append(ibsrp7Dl01);
		sb.append(",imdsc2:").append(imdsc2);
		sb.append(",imdsc1:").append(imdsc1);
		sb.append(",ibsrp5Dl01:").append(ibsrp5Dl01);
		sb.append(",ibsrp8Dl01:").append(ibsrp8Dl01);
		sb.append(",ibsrp9Dl01:").append(ibsrp9Dl01);
		sb.append(",packspec:").append(packspec);
		sb.append(",inventory:").append(inventory);
		sb.append(",uitemCode:").append(uitemCode);
		sb.append(",icoSrc:").append(icoSrc);
		sb.append(",searchValue2:").append(searchValue2);
		sb.append(",cancleFlag:").append(cancleFlag);
		// Appends PageBean's own string with no separator, so it runs straight on from the
		// cancleFlag value before the closing brace.
		sb.append(super.toString());
		sb.append("}");
		
		return sb.toString();
	}
}
