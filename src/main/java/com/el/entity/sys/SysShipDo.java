/*
 * Mutable holder for one shipment delivery order as it passes through request binding and JSON
 * output; it has no constructor and no logic, only private fields with plain getter and setter
 * pairs. Every field is a wrapper or reference type, so anything unset reads as null rather than 0
 * or false. Codes such as freightType, doLogUnit, homedelNeed and deliveryStatus sit beside
 * separate text fields (freightTypeName, doLogUnitName, homedelNeedName, deliveryStatusDesc) that
 * this class never derives, so whoever sets a code must set its text too. Six fields carry an
 * ExcelField title: doCode, doLogComp, logCompName, deliverQty, mcu and plateNumber.
 */
package com.el.entity.sys;

import com.el.common.ExcelField;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class SysShipDo {
    /**
     * Long identifier, null until a caller or loader assigns it; nothing here generates it.
     */
    private Long id;

    @ExcelField(title = "发运单号")
    private String doCode; // 发运单号

    private String doLogCode; // 运单号

    private String doLogContact; // 物流联系人

    private String doLogTel; // 物流电话

    @ExcelField(title = "物流公司编号")
    private String doLogComp; // 物流公司编号

    @ExcelField(title = "物流公司名称")
    private String logCompName; // 物流公司名称

    /**
     * Stored apart from doLogTel; setting one never updates the other, so code reading a phone
     * must pick which field it relies on.
     */
    private String doLogPhone; // 物流电话

    /**
     * Kept apart from deliverQty below; nothing here compares them, so a shortfall such as 10
     * planned and 8 shipped leaves a gap of 2 that only logShipDiff can explain, as text.
     */
    private Long doQty; // 箱数(总箱数,复用台账箱数)

    @ExcelField(title = "实发箱数")
    private Long deliverQty; // 实际箱数(实发箱数,复用台账箱数)

    private Long doLogUnit; // 物流计价单位

    private String doLogUnitName; // 物流计价单位Name

    private String logShipDiff; // 发运差异原因

    /**
     * Long code, so compare with equals or after unboxing, and guard null first: unboxing an unset
     * value throws NullPointerException.
     */
    private Long freightType; // 运费类型(实际运费数据字典 0:到付 1:现付 2:其它)

    private String freightTypeName; // 计价

    /**
     * Amount held as Double, so values such as 12.3 are binary approximations; any sum or display
     * needs its own rounding.
     */
    private Double doLogFreight; // 运费/元(实际运费)

    @ExcelField(title = "仓库编号")
    private String mcu; // 仓库编号

    private String mcuCn; // 仓库编号中文名

    /**
     * Spring parses a bound request value in this pattern into a Date, and Jackson writes it back
     * as a string in the same pattern in GMT+8, so an instant at 00:00 UTC is shown with the time
     * 08:00:00.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date deliveryTime; // 发货时间(实际发货时间)

    /**
     * Same parse and output rules as deliveryTime; expDeliverdTimeStr and expDeliverdHours are
     * separate strings that this class never fills from it.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date expDeliverdTime;// 送达时间(预计送达时间)

    private String expDeliverdTimeStr;//预计送达时间String 前端转化用

    private String createUserId; // 创建人ID

    /**
     * Written to JSON in GMT+8 with the usual pattern, but lacks DateTimeFormat, so request
     * binding gets no pattern from this field.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime; // 创建时间

    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private String modifyUserId; // 修改人ID

    private Date modifyTime; // 修改时间

    /**
     * Long here, while SysShipDoReceipt holds an8 and dvan as String, so copying between the two
     * classes needs conversion.
     */
    private Long an8; // AN8

    private Long shan; // 收货人

    private Long dvan; // 交货人

    /**
     * Long, not a primitive; a missing value is null rather than 0, so test it before unboxing.
     */
    private Long homedelNeed; // 是否需要送上门 0 不需要 1 需要

    private String homedelNeedName;

    private String openId;

    private String password;

    private String deliveryInfo;

    @ExcelField(title = "车牌号")
    private String plateNumber;

    private String custAbbr;

    /**
     * Boolean wrapper with three states: null when nobody set it, then true or false.
     */
    private Boolean existFlag;

    /**
     * Text, not a number, so any arithmetic on hours must parse it first, e.g. "36" to 36.
     */
    private String expDeliverdHours; // 预计送达时间的小时数

    private String deliveryStatus;
    
    private String deliveryStatusDesc;
    
    /**
     * Integer flags with no values defined in this class; null when unset.
     */
    private Integer judgeFlag; 
    
    private Integer notShowNumberFlag; 
    
    /**
     * String counterpart of deliveryTime, never synced with it here, so changing one leaves the
     * other stale.
     */
    private String deliveryTimeStr;
    
    private String doCodeStatus; // 发运单状态

    public String getExpDeliverdHours() {
        return expDeliverdHours;
    }

    public void setExpDeliverdHours(String expDeliverdHours) {
        this.expDeliverdHours = expDeliverdHours;
    }

    public String getLogCompName() {
        return logCompName;
    }

    public void setLogCompName(String logCompName) {
        this.logCompName = logCompName;
    }

    public String getCustAbbr() {
        return custAbbr;
    }

    public void setCustAbbr(String custAbbr) {
        this.custAbbr = custAbbr;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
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

    public String getHomedelNeedName() {
        return homedelNeedName;
    }

    public void setHomedelNeedName(String homedelNeedName) {
        this.homedelNeedName = homedelNeedName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getHomedelNeed() {
        return homedelNeed;
    }

    public void setHomedelNeed(Long homedelNeed) {
        this.homedelNeed = homedelNeed;
    }

    public Long getAn8() {
        return an8;
    }

    public void setAn8(Long an8) {
        this.an8 = an8;
    }

    public Long getShan() {
        return shan;
    }

    public void setShan(Long shan) {
        this.shan = shan;
    }

    public Long getDvan() {
        return dvan;
    }

    public void setDvan(Long dvan) {
        this.dvan = dvan;
    }

    public Boolean getExistFlag() {
        return existFlag;
    }

    public void setExistFlag(Boolean existFlag) {
        this.existFlag = existFlag;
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

    public String getFreightTypeName() {
        return freightTypeName;
    }

    /**
     * Does not touch freightType; the pair stays consistent only if callers set both.
     */
    public void setFreightTypeName(String freightTypeName) {
        this.freightTypeName = freightTypeName;
    }

    public String getDoLogUnitName() {
        return doLogUnitName;
    }

    public void setDoLogUnitName(String doLogUnitName) {
        this.doLogUnitName = doLogUnitName;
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

    public String getDoLogCode() {
        return doLogCode;
    }

    public void setDoLogCode(String doLogCode) {
        this.doLogCode = doLogCode;
    }

    public String getDoLogContact() {
        return doLogContact;
    }

    public void setDoLogContact(String doLogContact) {
        this.doLogContact = doLogContact;
    }

    public String getDoLogTel() {
        return doLogTel;
    }

    public void setDoLogTel(String doLogTel) {
        this.doLogTel = doLogTel;
    }

    public String getDoLogComp() {
        return doLogComp;
    }

    public void setDoLogComp(String doLogComp) {
        this.doLogComp = doLogComp;
    }

    public String getDoLogPhone() {
        return doLogPhone;
    }

    public void setDoLogPhone(String doLogPhone) {
        this.doLogPhone = doLogPhone;
    }

    public Long getDoQty() {
        return doQty;
    }

    public void setDoQty(Long doQty) {
        this.doQty = doQty;
    }

    public Long getDeliverQty() {
        return deliverQty;
    }

    public void setDeliverQty(Long deliverQty) {
        this.deliverQty = deliverQty;
    }

    public Long getDoLogUnit() {
        return doLogUnit;
    }

    public void setDoLogUnit(Long doLogUnit) {
        this.doLogUnit = doLogUnit;
    }

    public String getLogShipDiff() {
        return logShipDiff;
    }

    public void setLogShipDiff(String logShipDiff) {
        this.logShipDiff = logShipDiff;
    }

    public Long getFreightType() {
        return freightType;
    }

    public void setFreightType(Long freightType) {
        this.freightType = freightType;
    }

    public Double getDoLogFreight() {
        return doLogFreight;
    }

    public void setDoLogFreight(Double doLogFreight) {
        this.doLogFreight = doLogFreight;
    }

    /**
     * Returns the stored Date itself, not a copy, so a caller that mutates it changes this object.
     */
    public Date getDeliveryTime() {
        return deliveryTime;
    }

    /**
     * Keeps the caller's Date reference; later changes to that Date show up here too.
     */
    public void setDeliveryTime(Date deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    /**
     * Returns the same Date reference as stored, with the same sharing as getDeliveryTime.
     */
    public Date getExpDeliverdTime() {
        return expDeliverdTime;
    }

    public void setExpDeliverdTime(Date expDeliverdTime) {
        this.expDeliverdTime = expDeliverdTime;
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

    public String getExpDeliverdTimeStr() {
        return expDeliverdTimeStr;
    }

    public void setExpDeliverdTimeStr(String expDeliverdTimeStr) {
        this.expDeliverdTimeStr = expDeliverdTimeStr;
    }

    /**
     * Stored string only; it is not checked against any set of statuses, and deliveryStatusDesc
     * must be set separately.
     */
    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

	public String getDeliveryStatusDesc() {
		return deliveryStatusDesc;
	}

	public void setDeliveryStatusDesc(String deliveryStatusDesc) {
		this.deliveryStatusDesc = deliveryStatusDesc;
	}

	public Integer getJudgeFlag() {
		return judgeFlag;
	}

	public void setJudgeFlag(Integer judgeFlag) {
		this.judgeFlag = judgeFlag;
	}

	public Integer getNotShowNumberFlag() {
		return notShowNumberFlag;
	}

	public void setNotShowNumberFlag(Integer notShowNumberFlag) {
		this.notShowNumberFlag = notShowNumberFlag;
	}

	public String getDeliveryTimeStr() {
		return deliveryTimeStr;
	}

	public void setDeliveryTimeStr(String deliveryTimeStr) {
		this.deliveryTimeStr = deliveryTimeStr;
	}

	/**
	 * Plain string; no link to deliveryStatus is kept, so the two can disagree.
	 */
	public String getDoCodeStatus() {
		return doCodeStatus;
	}

	public void setDoCodeStatus(String doCodeStatus) {
		this.doCodeStatus = doCodeStatus;
	}
	
}
