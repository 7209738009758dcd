package com.el.entity.base;

import com.el.common.ExcelField;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * #类说明#运费设置
 */
public class BaseLgsCharrule	{
	private Long blcId; // 运费ID
	@ExcelField(title="仓库")
	private String mcu; // 地址本
	private String mcuName; // 仓库名
	private Long lgsId; // 物流公司ID 关联biz_logistic
	@ExcelField(title="物流编码")
	private String lgsCode;
	private String lgsName; // 物流名称
	private String lgsType;
	private String logoUrl;
	@ExcelField(title="省")
	private String province; // 省
	private String provinceDesc; // 省
	@ExcelField(title="市")
	private String city; // 市
	private String cityDesc; // 市
	@ExcelField(title="区")
	private String area; // 区
	private String areaDesc; // 区
	@ExcelField(title="街道")
	private String town;
	private String townDesc;

	private String address;

	private BigDecimal startPrice; // 起步价 运费基础
	@ExcelField(title="起价")
	private String startPriceStr;
	private BigDecimal startKg; // 公斤
	@ExcelField(title="起价公斤数")
	private String startKgStr;

	private BigDecimal continuePrice; // 续重
	@ExcelField(title="续重价")
	private String continuePriceStr;

	private BigDecimal discountPrice; // 折扣价格
	@ExcelField(title="折扣公斤价")
	private String discountPriceStr;

	private BigDecimal discountKg; // 折扣公斤
	@ExcelField(title="折扣公斤")
	private String discountKgStr;

	private BigDecimal postagePrice; // 包邮金额
	@ExcelField(title="包邮金额")
	private String postagePriceStr;

	private Integer createUserId; // 创建人
	private String createUserName;
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime; // 创建时间
	private String createTimeStr;

	private Integer updateUserId; // 最后修改人
	private String updateUserName;
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	private Date updateTime; // 最后修改时间
	private String updateTimeStr;
	private BigDecimal postageWeight; // 包邮重量
	@ExcelField(title="包邮重量")
	private String postageWeightStr;
	// 阶梯计价标识
	private Integer tieredPricingFlag;
	private String tieredPricingFlagDesc;
	private Integer paymentTypeLgs;//付款方式
	private String paymentTypeLgsDesc;
	
	private BigDecimal additionalCost1;
	private BigDecimal additionalCost2;
	private BigDecimal additionalCost3;
	

	/**
	 * @return the blcId
	 */
	public Long getBlcId() {
		return blcId;
	}

	/**
	 * @param blcId the blcId to set
	 */
	public void setBlcId(Long blcId) {
		this.blcId = blcId;
	}

	public String getMcu() {
		return mcu;
	}

	public void setMcu(String mcu) {
		this.mcu = mcu;
	}

	public String getMcuName() {
		return mcuName;
	}

	/**
	 * @param mcuName the mcuName to set
	 */
	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public String getProvince() {
		return province;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public Long getLgsId() {
		return lgsId;
	}

	public void setLgsId(Long lgsId) {
		this.lgsId = lgsId;
	}

	public BigDecimal getStartPrice() {
		return startPrice;
	}

	public void setStartPrice(BigDecimal startPrice) {
		this.startPrice = startPrice;
	}

	public BigDecimal getStartKg() {
		return startKg;
	}

	public void setStartKg(BigDecimal startKg) {
		this.startKg = startKg;
	}

	public BigDecimal getContinuePrice() {
		return continuePrice;
	}

	public void setContinuePrice(BigDecimal continuePrice) {
		this.continuePrice = continuePrice;
	}

	public BigDecimal getDiscountPrice() {
		return discountPrice;
	}

	public void setDiscountPrice(BigDecimal discountPrice) {
		this.discountPrice = discountPrice;
	}

	public BigDecimal getDiscountKg() {
		return discountKg;
	}

	public void setDiscountKg(BigDecimal discountKg) {
		this.discountKg = discountKg;
	}

	public BigDecimal getPostagePrice() {
		return postagePrice;
	}

	/**
	 * @param postagePrice the postagePrice to set
	 */
	public void setPostagePrice(BigDecimal postagePrice) {
		this.postagePrice = postagePrice;
	}

	public Integer getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Integer createUserId) {
		this.createUserId = createUserId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * On JSON input, strings in this pattern are read as GMT+8 rather than the server's default
	 * zone.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getUpdateUserId() {
		return updateUserId;
	}

	public void setUpdateUserId(Integer updateUserId) {
		this.updateUserId = updateUserId;
	}

	/**
	 * On JSON output, updateTime is written as a string in this pattern in GMT+8.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public String getLgsName() {
		return lgsName;
	}

	public void setLgsName(String lgsName) {
		this.lgsName = lgsName;
	}

	/**
	 * @return the createUserName
	 */
	public String getCreateUserName() {
		return createUserName;
	}

	/**
	 * @param createUserName
	 *            the createUserName to set
	 */
	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}

	/**
	 * @return the updateUserName
	 */
	public String getUpdateUserName() {
		return updateUserName;
	}

	/**
	 * @param updateUserName
	 *            the updateUserName to set
	 */
	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * @return the provinceDesc
	 */
	public String getProvinceDesc() {
		return provinceDesc;
	}

	/**
	 * @param provinceDesc
	 *            the provinceDesc to set
	 */
	public void setProvinceDesc(String provinceDesc) {
		this.provinceDesc = provinceDesc;
	}

	/**
	 * @return the cityDesc
	 */
	public String getCityDesc() {
		return cityDesc;
	}

	/**
	 * @param cityDesc
	 *            the cityDesc to set
	 */
	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	/**
	 * @return the areaDesc
	 */
	public String getAreaDesc() {
		return areaDesc;
	}

	/**
	 * @param areaDesc
	 *            the areaDesc to set
	 */
	public void setAreaDesc(String areaDesc) {
		this.areaDesc = areaDesc;
	}

	/**
	 * @return the town
	 */
	public String getTown() {
		return town;
	}

	/**
	 * @param town the town to set
	 */
	public void setTown(String town) {
		this.town = town;
	}

	/**
	 * @return the townDesc
	 */
	public String getTownDesc() {
		return townDesc;
	}

	/**
	 * @param townDesc the townDesc to set
	 */
	public void setTownDesc(String townDesc) {
		this.townDesc = townDesc;
	}

	/**
	 * @return the lgsType
	 */
	public String getLgsType() {
		return lgsType;
	}

	/**
	 * @param lgsType the lgsType to set
	 */
	public void setLgsType(String lgsType) {
		this.lgsType = lgsType;
	}

	/**
	 * @return the logoUrl
	 */
	public String getLogoUrl() {
		return logoUrl;
	}

	/**
	 * @param logoUrl the logoUrl to set
	 */
	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	
	/**
	 * @return the postageWeight
	 */
	public BigDecimal getPostageWeight() {
		return postageWeight;
	}

	/**
	 * @param postageWeight the postageWeight to set
	 */
	public void setPostageWeight(BigDecimal postageWeight) {
		this.postageWeight = postageWeight;
	}

	/**
	 * @return the createTimeStr
	 */
	public String getCreateTimeStr() {
		// Whenever createTime is set, this overwrites any value given through setCreateTimeStr.
		// The setter's value survives only while createTime is null. DateFormatUtils uses the JVM
		// default zone, so this text matches the GMT+8 JSON form only when that default is GMT+8.
		if(createTime != null){
			createTimeStr = DateFormatUtils.format(createTime,"yyyy-MM-dd HH:mm:ss");
		}
		return createTimeStr;
	}

	/**
	 * @param createTimeStr the createTimeStr to set
	 */
	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}

	/**
	 * @return the updateTimeStr
	 */
	public String getUpdateTimeStr() {
		// Same rule as getCreateTimeStr: a non-null updateTime always wins over a stored string,
		// and formatting uses the JVM default zone.
		if(updateTime != null){
			updateTimeStr = DateFormatUtils.format(updateTime,
					"yyyy-MM-dd HH:mm:ss");
		}
		return updateTimeStr;
	}

	/**
	 * @param updateTimeStr the updateTimeStr to set
	 */
	public void setUpdateTimeStr(String updateTimeStr) {
		this.updateTimeStr = updateTimeStr;
	}
	/**
	 * @return the tieredPricingFlag
	 */
	public Integer getTieredPricingFlag() {
		return tieredPricingFlag;
	}

	/**
	 * @param tieredPricingFlag the tieredPricingFlag to set
	 */
	public void setTieredPricingFlag(Integer tieredPricingFlag) {
		this.tieredPricingFlag = tieredPricingFlag;
	}

	/**
	 * @return the tieredPricingFlagDesc
	 */
	public String getTieredPricingFlagDesc() {
		return tieredPricingFlagDesc;
	}

	/**
	 * @param tieredPricingFlagDesc the tieredPricingFlagDesc to set
	 */
	public void setTieredPricingFlagDesc(String tieredPricingFlagDesc) {
		this.tieredPricingFlagDesc = tieredPricingFlagDesc;
	}

	/**
	 * @return the lgsCode
	 */
	public String getLgsCode() {
		return lgsCode;
	}

	/**
	 * @param lgsCode the lgsCode to set
	 */
	public void setLgsCode(String lgsCode) {
		this.lgsCode = lgsCode;
	}

	/**
	 * @return the startPriceStr
	 */
	public String getStartPriceStr() {
		return startPriceStr;
	}

	/**
	 * @param startPriceStr the startPriceStr to set
	 */
	public void setStartPriceStr(String startPriceStr) {
		this.startPriceStr = startPriceStr;
	}

	/**
	 * @return the startKgStr
	 */
	public String getStartKgStr() {
		return startKgStr;
	}

	/**
	 * @param startKgStr the startKgStr to set
	 */
	public void setStartKgStr(String startKgStr) {
		this.startKgStr = startKgStr;
	}

	/**
	 * @return the continuePriceStr
	 */
	public String getContinuePriceStr() {
		return continuePriceStr;
	}

	/**
	 * @param continuePriceStr the continuePriceStr to set
	 */
	public void setContinuePriceStr(String continuePriceStr) {
		this.continuePriceStr = continuePriceStr;
	}

	/**
	 * @return the discountPriceStr
	 */
	public String getDiscountPriceStr() {
		return discountPriceStr;
	}

	/**
	 * @param discountPriceStr the discountPriceStr to set
	 */
	public void setDiscountPriceStr(String discountPriceStr) {
		this.discountPriceStr = discountPriceStr;
	}

	/**
	 * @return the discountKgStr
	 */
	public String getDiscountKgStr() {
		return discountKgStr;
	}

	/**
	 * @param discountKgStr the discountKgStr to set
	 */
	public void setDiscountKgStr(String discountKgStr) {
		this.discountKgStr = discountKgStr;
	}

	/**
	 * @return the postagePriceStr
	 */
	public String getPostagePriceStr() {
		return postagePriceStr;
	}

	/**
	 * @param postagePriceStr the postagePriceStr to set
	 */
	public void setPostagePriceStr(String postagePriceStr) {
		this.postagePriceStr = postagePriceStr;
	}

	/**
	 * @return the postageWeightStr
	 */
	public String getPostageWeightStr() {
		return postageWeightStr;
	}

	/**
	 * @param postageWeightStr the postageWeightStr to set
	 */
	public void setPostageWeightStr(String postageWeightStr) {
		this.postageWeightStr = postageWeightStr;
	}

	/**
	 * @return the paymentTypeLgs
	 */
	public Integer getPaymentTypeLgs() {
		return paymentTypeLgs;
	}

	/**
	 * @param paymentTypeLgs the paymentTypeLgs to set
	 */
	public void setPaymentTypeLgs(Integer paymentTypeLgs) {
		this.paymentTypeLgs = paymentTypeLgs;
	}

	/**
	 * @return the additionalCost1
	 */
	public BigDecimal getAdditionalCost1() {
		return additionalCost1;
	}

	/**
	 * @param additionalCost1 the additionalCost1 to set
	 */
	public void setAdditionalCost1(BigDecimal additionalCost1) {
		this.additionalCost1 = additionalCost1;
	}

	/**
	 * @return the additionalCost2
	 */
	public BigDecimal getAdditionalCost2() {
		return additionalCost2;
	}

	/**
	 * @param additionalCost2 the additionalCost2 to set
	 */
	public void setAdditionalCost2(BigDecimal additionalCost2) {
		this.additionalCost2 = additionalCost2;
	}

	/**
	 * @return the additionalCost3
	 */
	public BigDecimal getAdditionalCost3() {
		return additionalCost3;
	}

	/**
	 * @param additionalCost3 the additionalCost3 to set
	 */
	public void setAdditionalCost3(BigDecimal additionalCost3) {
		this.additionalCost3 = additionalCost3;
	}

	/**
	 * @return the paymentTypeLgsDesc
	 */
	public String getPaymentTypeLgsDesc() {
		return paymentTypeLgsDesc;
	}

	/**
	 * @param paymentTypeLgsDesc the paymentTypeLgsDesc to set
	 */
	public void setPaymentTypeLgsDesc(String paymentTypeLgsDesc) {
		this.paymentTypeLgsDesc = paymentTypeLgsDesc;
	}
	
}
