/*
 * Holds price-discount values on top of PageBean as independent get/set pairs; nothing here
 * computes or cross-checks them, so quantities, amounts and dates are carried exactly as set or
 * bound. The three dates bind from yyyy-MM-dd strings, and toString logs a fixed subset of the
 * fields.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BasePriceDiscountParam extends PageBean{

	private static final long serialVersionUID = 1493814186074L;
	
	private Integer rid;//表主键
	private String disName;//优惠券名称
	/**
	 * Numeric types are mixed: eachAmt is a Double, totalAmt a String, and maxmoney, cutmoney and
	 * usedAmt are Integers, so totalAmt is not derived from eachAmt times totalQty here and
	 * callers convert as needed.
	 */
	private Double eachAmt;//每张优惠券额度
	private Integer totalQty;//总张数
	private String totalAmt;//赠送额
	/**
	 * effDate, expDate and createTime all parse from yyyy-MM-dd, e.g. "2017-05-10" becomes the
	 * start of that day; no check keeps effDate before expDate.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date effDate;//有效开始时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date expDate;//有效结束时间
	private String scatId;//客户分类，例如：VIP/OGP
	private String limitDesc;//使用门槛，例如：满199
	private String usageDesc;//使用方法，例如：全场可用
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date createTime;//创建时间
	private String creator;//创建人
	/**
	 * remainQty and usedQty are stored separately; this class does not keep remainQty plus usedQty
	 * equal to totalQty.
	 */
	private Integer remainQty;//剩余张数
	private Integer usedQty;//已用张数
	private String disStatus;//状态，例如：激活/作废
	private Integer maxmoney;//金额上限
	private Integer cutmoney;//折扣金额
	private Integer usedAmt;//每用一次就会从此字段减扣
	private String pcatId;//供应商，例如：皇家美素
	/**
	 * shipTo is one plain string; a list such as A01,B02 is not split or validated here.
	 */
	private String shipTo;//可用的客户门店，例如：A01,B02
	private String abac15;//优惠券编号
	/**
	 * redPacketFlag and isUsed are free strings with no allowed values defined in this class.
	 */
	private String redPacketFlag;
	private String isUsed;

	public Integer getRid() {
		return rid;
	}
		
	public void setRid(Integer rid) {
		this.rid = rid;
	}
	public String getDisName() {
		return disName;
	}
		
	public void setDisName(String disName) {
		this.disName = disName;
	}
	public Double getEachAmt() {
		return eachAmt;
	}
		
	public void setEachAmt(Double eachAmt) {
		this.eachAmt = eachAmt;
	}
	public Integer getTotalQty() {
		return totalQty;
	}
		
	public void setTotalQty(Integer totalQty) {
		this.totalQty = totalQty;
	}
	public String getTotalAmt() {
		return totalAmt;
	}
		
	public void setTotalAmt(String totalAmt) {
		this.totalAmt = totalAmt;
	}
	public Date getEffDate() {
		return effDate;
	}
		
	public void setEffDate(Date effDate) {
		this.effDate = effDate;
	}
	public Date getExpDate() {
		return expDate;
	}
		
	public void setExpDate(Date expDate) {
		this.expDate = expDate;
	}
	public String getScatId() {
		return scatId;
	}
		
	public void setScatId(String scatId) {
		this.scatId = scatId;
	}
	public String getLimitDesc() {
		return limitDesc;
	}
		
	public void setLimitDesc(String limitDesc) {
		this.limitDesc = limitDesc;
	}
	public String getUsageDesc() {
		return usageDesc;
	}
		
	public void setUsageDesc(String usageDesc) {
		this.usageDesc = usageDesc;
	}
	public Date getCreateTime() {
		return createTime;
	}
		
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getCreator() {
		return creator;
	}
		
	public void setCreator(String creator) {
		this.creator = creator;
	}
	public Integer getRemainQty() {
		return remainQty;
	}
		
	public void setRemainQty(Integer remainQty) {
		this.remainQty = remainQty;
	}
	public Integer getUsedQty() {
		return usedQty;
	}
		
	public void setUsedQty(Integer usedQty) {
		this.usedQty = usedQty;
	}
	public String getDisStatus() {
		return disStatus;
	}
		
	public void setDisStatus(String disStatus) {
		this.disStatus = disStatus;
	}
	public Integer getMaxmoney() {
		return maxmoney;
	}
		
	public void setMaxmoney(Integer maxmoney) {
		this.maxmoney = maxmoney;
	}
	public Integer getCutmoney() {
		return cutmoney;
	}
		
	public void setCutmoney(Integer cutmoney) {
		this.cutmoney = cutmoney;
	}
	public Integer getUsedAmt() {
		return usedAmt;
	}
		
	public void setUsedAmt(Integer usedAmt) {
		this.usedAmt = usedAmt;
	}
	public String getPcatId() {
		return pcatId;
	}
		
	public void setPcatId(String pcatId) {
		this.pcatId = pcatId;
	}

	public String getShipTo() {
		return shipTo;
	}

	public void setShipTo(String shipTo) {
		this.shipTo = shipTo;
	}

	public String getAbac15() {
		return abac15;
	}

	public void setAbac15(String abac15) {
		this.abac15 = abac15;
	}

	public String getRedPacketFlag() {
		return redPacketFlag;
	}

	public void setRedPacketFlag(String redPacketFlag) {
		this.redPacketFlag = redPacketFlag;
	}
	public String getIsUsed() {
		return isUsed;
	}

	public void setIsUsed(String isUsed) {
		this.isUsed = isUsed;
	}

	/**
	 * Covers rid through pcatId only, so shipTo, abac15, redPacketFlag, isUsed and PageBean values
	 * never appear; output looks like BasePriceDiscount{,rid:3,disName:null,...,pcatId:null}, with
	 * dates in Date.toString form.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BasePriceDiscount{");
		sb.append(",rid:").append(rid);
		sb.append(",disName:").append(disName);
		sb.append(",eachAmt:").append(eachAmt);
		sb.append(",totalQty:").append(totalQty);
		sb.append(",totalAmt:").append(totalAmt);
		sb.append(",effDate:").append(effDate);
		sb.append(",expDate:").append(expDate);
		sb.append(",scatId:").append(scatId);
		sb.append(",limitDesc:").append(limitDesc);
		sb.append(",usageDesc:").append(usageDesc);
		sb.append(",createTime:").append(createTime);
		sb.append(",creator:").append(creator);
		sb.append(",remainQty:").append(remainQty);
		sb.append(",usedQty:").append(usedQty);
		sb.append(",disStatus:").append(disStatus);
		sb.append(",maxmoney:").append(maxmoney);
		sb.append(",cutmoney:").append(cutmoney);
		sb.append(",usedAmt:").append(usedAmt);
		sb.append(",pcatId:").append(pcatId);
		sb.append("}");
		return sb.toString();
	}
	
}
