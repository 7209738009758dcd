/*
 * Mutable record for one sign-for receipt of a delivery order, extending PageBean and adding only
 * private fields with plain getter and setter pairs, no constructor and no logic. Flags and codes
 * (brokenFlag, freightType, homeDelivery, abnormalFlag, signType, signUnit) each sit beside a name
 * field that this class never fills, so callers set both. Alongside the sign-for data it carries
 * re-sign state (resignFlag, validFlag, resignQty, reevaluation, reevaluateFlag) and String fields
 * such as receiveTime, an8 and dvan that have no Date or number type. Only expDeliveryTime and
 * arrivalTime get both a request parse pattern and a GMT+8 JSON string format.
 */
package com.el.entity.sys;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 *签收单表实体
 */

public class SysShipDoReceipt extends PageBean {

	/**
	 * Serialization version id; if instances are serialized, changing it makes previously written
	 * ones unreadable.
	 */
	private static final long serialVersionUID = 7555995008150371058L;
	/**
	 * Long wrapper, null until assigned; nothing here generates it.
	 */
	private Long id;//记录id（自增）
	private String doCode;//发运单号
	private String signCode;//签收单号
	private String signName;//签收名称（预留字段）
	private Long signType;//签收类型（预留字段）
	private String signTypeName; //签收类型名称（预留字段）
	private String signAddr;//签收地点（预留字段）
	private String signContact;//签收人（预留字段）
	/**
	 * Spring parses a bound value in this pattern, and Jackson writes the Date back in GMT+8, so
	 * an instant at 16:00 UTC shows the time 00:00:00 on the following day.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern="yyyy-MM-dd HH:mm:ss" ,timezone="GMT+8")
	private Date expDeliveryTime;//预计签收时间（预留字段）
	/**
	 * Same parsing and output rules as expDeliveryTime; receiveTime further down is a separate
	 * String and is not derived from this.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
    @JsonFormat(shape = JsonFormat.Shape.STRING,pattern="yyyy-MM-dd HH:mm:ss" ,timezone="GMT+8")
	private Date arrivalTime;//签收时间到达
	/**
	 * Both quantities are independent Longs; the class computes no difference, so 10 delivered and
	 * 8 received leave a gap of 2 that only diffReason records, as text.
	 */
	private Long deliveryQty;//发货数量
	private Long receiveQty;//签收数量
	private Long signUnit;//签收单位
	private String signUnitName;//签收单位名称（预留字段）
	private String diffReason;//差异原因
	private String signPicName;//签收单照片名称（预留字段）
	private String signPicAddr;//签收单照片地址（预留字段）
	/**
	 * Long, so unboxing a null flag throws NullPointerException; compare with equals or check null
	 * first.
	 */
	private Long brokenFlag;//包装破损标识（0为否，1为是）
	private String brokenFlagName;//是否破损
	private String cartonPicName;//包装破损照片名称
	private String cartonPicAddr;//包装破损照片地址
	/**
	 * Same 0/1/2 coding and Long type as freightType in SysShipDo, so the value copies across
	 * directly.
	 */
	private Long freightType;//运费类型(0到付 1现付 2其他)
	private String freightTypeName;//运费类型名称
	/**
	 * Named differently from doLogFreight in SysShipDo although both are Double, so mapping
	 * between them must be done by name explicitly.
	 */
	private Double logFreight;//物流费用
	private Long homeDelivery;//是否需要送上门(0为否，1为是)
	private String homeDeliveryName;//是否需要送上门名称
	/**
	 * Long flag with no values defined here; abnormalFlagName is set separately.
	 */
	private Long abnormalFlag;//异常标识
	private String abnormalFlagName;//是否异常名称
	private String createUserId;//创建人ID
	/**
	 * JSON output uses the GMT+8 pattern, but there is no DateTimeFormat, so request binding gets
	 * no pattern from this field.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING,pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date createTime;//创建时间
	private String modifyUserId;//修改人ID
	/**
	 * Formatted like createTime; both lack a parse pattern.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING,pattern="yyyy-MM-dd HH:mm:ss",timezone="GMT+8")
    private Date modifyTime;//修改时间
	private String mcu;//仓库编码
	private String mcuCn;//仓库编码名
	private String doLogComp;//物流公司
	/**
	 * Integer, while the other flags above are Long, so comparisons must use the matching literal
	 * type with equals, e.g. Integer 1, not 1L.
	 */
	private Integer resignFlag;//重签标识，1不能重签
	private Integer validFlag;//有效标识  用于重新签收 1表示已签收，重签的是2有效，其他的是1无效
	/**
	 * Separate from receiveQty; setting a re-sign count leaves the original received count
	 * untouched.
	 */
	private Long resignQty; //重签数量
	private String openId;//用于修改返回是数据返回去判断是否为签收微信，用entity传到业务层
	private String resignOpenId;//用于修改返回是数据返回去判断是否启用重签功能，用entity传到业务层
	private String custAbbr;//用于筛选时 选择客户
	private String deliveryInfo;//用于组装刷新参数的时候封装
	private String receiveTime;//  关联接收表才有的字段
	/**
	 * String here but Long in SysShipDo, so copying between the classes needs parsing, e.g. "123"
	 * to 123L, which throws NumberFormatException on non-numeric text.
	 */
	private String an8;//  关联接收表才有的字段
	private String dvan;
	private String reevaluation;//重签原因
	/**
	 * Integer and kept apart from resignFlag; this class does not relate the two.
	 */
	private Integer reevaluateFlag;//是否可重签
	/**
	 * Plain strings; no check ties receivingStatus to receivingStatusDesc.
	 */
	private String receivingStatus; // 签收状态
	private String receivingStatusDesc;// 签收状态描述

	public Integer getReevaluateFlag() {
		return reevaluateFlag;
	}
	public void setReevaluateFlag(Integer reevaluateFlag) {
		this.reevaluateFlag = reevaluateFlag;
	}
	public String getReevaluation() {
		return reevaluation;
	}
	public void setReevaluation(String reevaluation) {
		this.reevaluation = reevaluation;
	}
	public String getAn8() {
		return an8;
	}
	public void setAn8(String an8) {
		this.an8 = an8;
	}
	public String getDvan() {
		return dvan;
	}
	public void setDvan(String dvan) {
		this.dvan = dvan;
	}
	public String getReceiveTime() {
		return receiveTime;
	}
	public void setReceiveTime(String receiveTime) {
		this.receiveTime = receiveTime;
	}
	public String getCustAbbr() {
		return custAbbr;
	}
	public void setCustAbbr(String custAbbr) {
		this.custAbbr = custAbbr;
	}
	public String getDeliveryInfo() {
		return deliveryInfo;
	}
	public void setDeliveryInfo(String deliveryInfo) {
		this.deliveryInfo = deliveryInfo;
	}
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
	}
	public String getResignOpenId() {
		return resignOpenId;
	}
	public void setResignOpenId(String resignOpenId) {
		this.resignOpenId = resignOpenId;
	}
	public String getMcu() {
		return mcu;
	}
	public void setMcu(String mcu) {
		this.mcu = mcu;
	}
	public String getMcuCn() {
		return mcuCn;
	}
	public void setMcuCn(String mcuCn) {
		this.mcuCn = mcuCn;
	}
	public String getDoLogComp() {
		return doLogComp;
	}
	public void setDoLogComp(String doLogComp) {
		this.doLogComp = doLogComp;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getDoCode() {
		return doCode;
	}
	public void setDoCode(String doCode) {
		this.doCode = doCode;
	}
	public String getSignCode() {
		return signCode;
	}
	public void setSignCode(String signCode) {
		this.signCode = signCode;
	}
	public String getSignName() {
		return signName;
	}
	public void setSignName(String signName) {
		this.signName = signName;
	}
	public Long getSignType() {
		return signType;
	}
	public void setSignType(Long signType) {
		this.signType = signType;
	}
	public String getSignTypeName() {
		return signTypeName;
	}
	public void setSignTypeName(String signTypeName) {
		this.signTypeName = signTypeName;
	}
	public String getSignAddr() {
		return signAddr;
	}
	public void setSignAddr(String signAddr) {
		this.signAddr = signAddr;
	}
	public String getSignContact() {
		return signContact;
	}
	public void setSignContact(String signContact) {
		this.signContact = signContact;
	}
	/**
	 * Returns the stored Date itself, so a caller that mutates it changes this record.
	 */
	public Date getExpDeliveryTime() {
		return expDeliveryTime;
	}
	public void setExpDeliveryTime(Date expDeliveryTime) {
		this.expDeliveryTime = expDeliveryTime;
	}
	public Date getArrivalTime() {
		return arrivalTime;
	}
	/**
	 * Keeps the caller's Date reference rather than a copy.
	 */
	public void setArrivalTime(Date arrivalTime) {
		this.arrivalTime = arrivalTime;
	}
	public Long getDeliveryQty() {
		return deliveryQty;
	}
	public void setDeliveryQty(Long deliveryQty) {
		this.deliveryQty = deliveryQty;
	}
	/**
	 * Returns the boxed value as stored; null means the count was never set, not zero.
	 */
	public Long getReceiveQty() {
		return receiveQty;
	}
	public void setReceiveQty(Long receiveQty) {
		this.receiveQty = receiveQty;
	}
	public Long getSignUnit() {
		return signUnit;
	}
	public void setSignUnit(Long signUnit) {
		this.signUnit = signUnit;
	}
	public String getSignUnitName() {
		return signUnitName;
	}
	public void setSignUnitName(String signUnitName) {
		this.signUnitName = signUnitName;
	}
	public String getDiffReason() {
		return diffReason;
	}
	public void setDiffReason(String diffReason) {
		this.diffReason = diffReason;
	}
	public String getSignPicName() {
		return signPicName;
	}
	public void setSignPicName(String signPicName) {
		this.signPicName = signPicName;
	}
	public String getSignPicAddr() {
		return signPicAddr;
	}
	public void setSignPicAddr(String signPicAddr) {
		this.signPicAddr = signPicAddr;
	}
	public Long getBrokenFlag() {
		return brokenFlag;
	}
	public void setBrokenFlag(Long brokenFlag) {
		this.brokenFlag = brokenFlag;
	}
	public String getBrokenFlagName() {
		return brokenFlagName;
	}
	public void setBrokenFlagName(String brokenFlagName) {
		this.brokenFlagName = brokenFlagName;
	}
	public String getCartonPicName() {
		return cartonPicName;
	}
	public void setCartonPicName(String cartonPicName) {
		this.cartonPicName = cartonPicName;
	}
	public String getCartonPicAddr() {
		return cartonPicAddr;
	}
	public void setCartonPicAddr(String cartonPicAddr) {
		this.cartonPicAddr = cartonPicAddr;
	}
	public Long getFreightType() {
		return freightType;
	}
	public void setFreightType(Long freightType) {
		this.freightType = freightType;
	}
	public String getFreightTypeName() {
		return freightTypeName;
	}
	public void setFreightTypeName(String freightTypeName) {
		this.freightTypeName = freightTypeName;
	}
	public Double getLogFreight() {
		return logFreight;
	}
	public void setLogFreight(Double logFreight) {
		this.logFreight = logFreight;
	}
	public Long getHomeDelivery() {
		return homeDelivery;
	}
	public void setHomeDelivery(Long homeDelivery) {
		this.homeDelivery = homeDelivery;
	}
	public String getHomeDeliveryName() {
		return homeDeliveryName;
	}
	public void setHomeDeliveryName(String homeDeliveryName) {
		this.homeDeliveryName = homeDeliveryName;
	}
	public Long getAbnormalFlag() {
		return abnormalFlag;
	}
	public void setAbnormalFlag(Long abnormalFlag) {
		this.abnormalFlag = abnormalFlag;
	}
	public String getAbnormalFlagName() {
		return abnormalFlagName;
	}
	public void setAbnormalFlagName(String abnormalFlagName) {
		this.abnormalFlagName = abnormalFlagName;
	}	
	public String getCreateUserId() {
		return createUserId;
	}
	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getModifyUserId() {
		return modifyUserId;
	}
	public void setModifyUserId(String modifyUserId) {
		this.modifyUserId = modifyUserId;
	}
	public Date getModifyTime() {
		return modifyTime;
	}
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	public Integer getResignFlag() {
		return resignFlag;
	}
	/**
	 * Accepts any Integer or null; no value is checked against the coding described on the field.
	 */
	public void setResignFlag(Integer resignFlag) {
		this.resignFlag = resignFlag;
	}
	public Integer getValidFlag() {
		return validFlag;
	}
	public void setValidFlag(Integer validFlag) {
		this.validFlag = validFlag;
	}
	public Long getResignQty() {
		return resignQty;
	}
	public void setResignQty(Long resignQty) {
		this.resignQty = resignQty;
	}

	public String getReceivingStatus() {
		return receivingStatus;
	}

	public void setReceivingStatus(String receivingStatus) {
		this.receivingStatus = receivingStatus;
	}

	public String getReceivingStatusDesc() {
		return receivingStatusDesc;
	}

	/**
	 * Does not touch receivingStatus; callers keep the pair in step.
	 */
	public void setReceivingStatusDesc(String receivingStatusDesc) {
		this.receivingStatusDesc = receivingStatusDesc;
	}

}
