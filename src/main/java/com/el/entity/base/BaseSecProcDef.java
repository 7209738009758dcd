package com.el.entity.base;

import com.el.common.ExcelField;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 二次加工定义
 * @purpose 二次加工定义
 */
public class BaseSecProcDef {

	/**
	 * Has no ExcelField title, so no column holds the row id.
	 */
	private Long defId;

	/**
	 * 客户归属
	 */
	@ExcelField(title="客户归属")
	private String abac15;
	/**
	 * 客户归属名称
	 */
	private String abac15Name;
	/**
	 * 客户归属代码
	 */
	private String abac15Code;
	/**
	 *客户类型
	 */
	@ExcelField(title="客户类型")
	private String custType;
	/**
	 * 客户类型名称
	 */
	private String custTypeName;
	/**
	 * 客户等级
	 */
	@ExcelField(title="客户等级")
	private String custLevel;
	/**
	 * 仓库
	 */
	@ExcelField(title="仓库")
	private String mcuCode;

	/**
	 *仓库名
	 */
	private String 	mcuName;
	/**
	 * 运至号
	 */
	@ExcelField(title="运至号")
	private String shipTo;
	/**
	 *二次加工代码
	 */
	@ExcelField(title="二次加工代码")
	private String procCode;
	/**
	 *二次加工描述
	 */
	private String procDesc;
	/**
	 *费率
	 */
	private BigDecimal fee;
	/**
	 * 费率(传入可显示字符)
	 */
	@ExcelField(title="费率")
	private String feeStr;
	/**
	 * 起定量(重量)
	 */
	private BigDecimal moqWeight;
	/**
	 * The ExcelField title sits on this string, not on moqWeight. No getter or setter converts
	 * between the two, so each must be filled separately.
	 */
	@ExcelField(title="起订量-重量")
	private String moqWeightStr;
	/**
	 * 起定量(金额)
	 */
	private BigDecimal moqAmt;
	/**
	 * Carries the column in place of moqAmt and is filled independently of it.
	 */
	@ExcelField(title="起订量-金额")
	private String moqAmtStr;

	/**
	 * 最低服务费
	 */
	private BigDecimal moqService;
	/**
	 * Carries the column in place of moqService and is set separately from the numeric value.
	 */
	@ExcelField(title="服务费起定量")
	private String moqServiceStr;

	/**
	 * 票折点
	 */
	private BigDecimal rebate;

	/**
	 * 加价规则
	 */
	@ExcelField(title="加价规则")
	private String priceRule;
	/**
	 *加价规则名称
	 */
	private String priceRuleName;

	/**
	 * 固定单价
	 */
	private BigDecimal fixPrice;
	/**
	 * Carries the column in place of fixPrice and is not derived from it.
	 */
	@ExcelField(title="固定单价")
	private String fixPriceStr;
	/**
	 * 生效日期
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@ExcelField(title="生效日期")
	private Date validFrom;
	/**
	 * Has no ExcelField title, since validFrom carries it directly. getValidFromStr derives this
	 * text from validFrom.
	 */
	private String validFromStr;
	/**
	 * 失效日期
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	@ExcelField(title="失效日期")
	private Date validTo;
	private String validToStr;

	/**
	 * 类型
	 */
	@ExcelField(title="类型")
	private String defType;

	/**
	 * Has no ExcelField title; only the defType code fills the 类型 column.
	 */
	private String defTypeDesc;

	/**
	 * 短项目号
	 */
	private Integer  imitm;
	/**
	 * Carries the column in place of the Integer imitm and is not derived from it.
	 */
	@ExcelField(title="短项目号")
    private String imitmStr;

	/**
	 * 长项目号
	 */
	private  String imaitm;
	/**
	 * 大类
	 */
	private Integer  scatId;
	/**
	 * Here the description, not the scatId id, carries the ExcelField title.
	 */
	@ExcelField(title="大类")
	private String scatIdDesc;
	/**
	 * 小类
	 */
	private Integer  pcatId;
	/**
	 * As with scatIdDesc, the description carries the column rather than pcatId.
	 */
	@ExcelField(title="小类")
	private String pcatIdDesc;

	/**
	 * 标准
	 */
	@ExcelField(title="标准")
	private String ibsrp7 ;
	/**
	 * Unlike the category fields, the code ibsrp7 carries the column and this description does
	 * not.
	 */
	private String ibsrp7Desc;

	/**
	 *材质
	 */
	@ExcelField(title="材质")
	private String ibsrp3Dl01;
	private String ibsrp3Dl01Desc;

	/**
	 *直径
	 */
	@ExcelField(title="直径")
	private String imseg6Dl01;
	private String imseg6Dl01Desc;
	/**
	 *长度
	 */
	@ExcelField(title="长度")
	private String imseg7Dl01;
	private String imseg7Dl01Desc;

	/**
	 * 长项目号
	 */
	private String imlitm;

	/**
	 * 项目描述
	 */
	private String imdsc1;

	/**
	 * DateTimeFormat governs binding from request parameters. JsonFormat governs JSON in both
	 * directions and is fixed to GMT+8 rather than the server zone.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date createTime;
	/**
	 * Text form of createTime, rebuilt by getCreateTimeStr whenever createTime is set.
	 */
	@ExcelField(title="操作时间")
	private String createTimeStr;

	/**
	 * Has no ExcelField title; only the name in createUser fills the 操作人 column.
	 */
	private String createUserId;
	@ExcelField(title="操作人")
	private String createUser;
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date modifyTime;
	@ExcelField(title="修改时间")
	private String modifyTimeStr;

	/**
	 * Same split as createUserId: only modifyUser carries a column.
	 */
	private String modifyUserId;
	@ExcelField(title="修改人")
	private String modifyUser;

	public String getAbac15Code() {
		return abac15Code;
	}

	/**
	 * Writes abac15 as well, so a code set here also lands in the 客户归属 ExcelField column.
	 */
	public void setAbac15Code(String abac15Code) {
		this.abac15Code=abac15Code;
		this.abac15=abac15Code;
	}

	public String getAbac15Name() {
		return abac15Name;
	}

	public void setAbac15Name(String abac15Name) {
		this.abac15Name = abac15Name;
	}

	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

	/**
	 * @return the defId
	 */
	public Long getDefId() {
		return defId;
	}
	/**
	 * @param defId the defId to set
	 */
	public void setDefId(Long defId) {
		this.defId = defId;
	}
	/**
	 * @return the shipTo
	 */
	public String getShipTo() {
		return shipTo;
	}
	/**
	 * @param shipTo the shipTo to set
	 */
	public void setShipTo(String shipTo) {
		this.shipTo = shipTo;
	}
	/**
	 * @return the custType
	 */
	public String getCustType() {
		return custType;
	}
	/**
	 * @param custType the custType to set
	 */
	public void setCustType(String custType) {
		this.custType = custType;
	}
	/**
	 * @return the custLevel
	 */
	public String getCustLevel() {
		return custLevel;
	}
	/**
	 * @param custLevel the custLevel to set
	 */
	public void setCustLevel(String custLevel) {
		this.custLevel = custLevel;
	}
	/**
	 * @return the procCode
	 */
	public String getProcCode() {
		return procCode;
	}
	/**
	 * @param procCode the procCode to set
	 */
	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}
	/**
	 * @return the procDesc
	 */
	public String getProcDesc() {
		return procDesc;
	}
	/**
	 * @param procDesc the procDesc to set
	 */
	public void setProcDesc(String procDesc) {
		this.procDesc = procDesc;
	}
	/**
	 * @return the fee
	 */
	public BigDecimal getFee() {
		return fee;
	}
	/**
	 * @param fee the fee to set
	 */
	public void setFee(BigDecimal fee) {
		this.fee = fee;
	}
	/**
	 * @return the moqWeight
	 */
	public BigDecimal getMoqWeight() {
		return moqWeight;
	}
	/**
	 * @param moqWeight the moqWeight to set
	 */
	public void setMoqWeight(BigDecimal moqWeight) {
		this.moqWeight = moqWeight;
	}
	/**
	 * @return the moqAmt
	 */
	public BigDecimal getMoqAmt() {
		return moqAmt;
	}
	/**
	 * @param moqAmt the moqAmt to set
	 */
	public void setMoqAmt(BigDecimal moqAmt) {
		this.moqAmt = moqAmt;
	}
	/**
	 * @return the moqService
	 */
	public BigDecimal getMoqService() {
		return moqService;
	}
	/**
	 * @param moqService the moqService to set
	 */
	public void setMoqService(BigDecimal moqService) {
		this.moqService = moqService;
	}
	/**
	 * @return the mcuName
	 */
	public String getMcuName() {
		return mcuName;
	}

	/**
	 * @param mcuName the mcuName to set
	 */
	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}
	/**
	 * @return the rebate
	 */
	public BigDecimal getRebate() {
		return rebate;
	}

	/**
	 * @param rebate the rebate to set
	 */
	public void setRebate(BigDecimal rebate) {
		this.rebate = rebate;
	}

	/**
	 * @return the abac15
	 */
	public String getAbac15() {
		return abac15;
	}
	/**
	 * @param abac15 the abac15 to set
	 */
	public void setAbac15(String abac15) {
		// Also copies into abac15Code, as setAbac15Code copies the other way, so both fields hold
		// the same value whichever setter ran last. Only abac15 carries the ExcelField title.
		this.abac15=abac15;
		this.abac15Code=abac15;
	}
	/**
	 * @return the mcuCode
	 */
	public String getMcuCode() {
		return mcuCode;
	}

	/**
	 * @param mcuCode the mcuCode to set
	 */
	public void setMcuCode(String mcuCode) {
		this.mcuCode = mcuCode;
	}
	/**
	 * @return the custTypeName
	 */
	public String getCustTypeName() {
		return custTypeName;
	}
	/**
	 * @param custTypeName the custTypeName to set
	 */
	public void setCustTypeName(String custTypeName) {
		this.custTypeName = custTypeName;
	}
	/**
	 * @return the priceRule
	 */
	public String getPriceRule() {
		return priceRule;
	}

	/**
	 * @param priceRule the priceRule to set
	 */
	public void setPriceRule(String priceRule) {
		this.priceRule = priceRule;
	}
	/**
	 * @return the fixPrice
	 */
	public BigDecimal getFixPrice() {
		return fixPrice;
	}
	/**
	 * @param fixPrice the fixPrice to set
	 */
	public void setFixPrice(BigDecimal fixPrice) {
		this.fixPrice = fixPrice;
	}
	/**
	 * @return the priceRuleName
	 */
	public String getPriceRuleName() {
		return priceRuleName;
	}
	/**
	 * @param priceRuleName the priceRuleName to set
	 */
	public void setPriceRuleName(String priceRuleName) {
		this.priceRuleName = priceRuleName;
	}
	/**
	 * @return the validFrom
	 */
	public Date getValidFrom() {
		return validFrom;
	}
	/**
	 * @param validFrom the validFrom to set
	 */
	public void setValidFrom(Date validFrom) {
		this.validFrom = validFrom;
	}
	/**
	 * @return the validFromStr
	 */
	public String getValidFromStr() {
		// A non-null validFrom replaces any text given to setValidFromStr; the result has the date
		// only, with no time part.
		if(validFrom!=null){
			validFromStr=DateFormatUtils.format(validFrom, "yyyy-MM-dd");
		}
		return validFromStr;
	}
	/**
	 * @param validFromStr the validFromStr to set
	 */
	public void setValidFromStr(String validFromStr) {
		this.validFromStr = validFromStr;
	}
	/**
	 * @return the validTo
	 */
	public Date getValidTo() {
		return validTo;
	}
	/**
	 * @param validTo the validTo to set
	 */
	public void setValidTo(Date validTo) {
		this.validTo = validTo;
	}
	/**
	 * @return the validToStr
	 */
	public String getValidToStr() {
		// Same rule as getValidFromStr: a non-null validTo wins over the stored text.
		if(validTo!=null){
			validToStr=DateFormatUtils.format(validTo, "yyyy-MM-dd");
		}
		return validToStr;
	}
	/**
	 * @param validToStr the validToStr to set
	 */
	public void setValidToStr(String validToStr) {
		this.validToStr = validToStr;
	}
	/**
	 * @return the feeStr
	 */
	public String getFeeStr() {
		return feeStr;
	}
	/**
	 * @param feeStr the feeStr to set
	 */
	public void setFeeStr(String feeStr) {
		this.feeStr = feeStr;
	}
	/**
	 * @return the moqWeightStr
	 */
	public String getMoqWeightStr() {
		return moqWeightStr;
	}
	/**
	 * @param moqWeightStr the moqWeightStr to set
	 */
	public void setMoqWeightStr(String moqWeightStr) {
		this.moqWeightStr = moqWeightStr;
	}
	/**
	 * @return the moqAmtStr
	 */
	public String getMoqAmtStr() {
		return moqAmtStr;
	}
	/**
	 * @param moqAmtStr the moqAmtStr to set
	 */
	public void setMoqAmtStr(String moqAmtStr) {
		this.moqAmtStr = moqAmtStr;
	}
	/**
	 * @return the moqServiceStr
	 */
	public String getMoqServiceStr() {
		return moqServiceStr;
	}
	/**
	 * @param moqServiceStr the moqServiceStr to set
	 */
	public void setMoqServiceStr(String moqServiceStr) {
		this.moqServiceStr = moqServiceStr;
	}
	/**
	 * @return the fixPriceStr
	 */
	public String getFixPriceStr() {
		return fixPriceStr;
	}
	/**
	 * @param fixPriceStr the fixPriceStr to set
	 */
	public void setFixPriceStr(String fixPriceStr) {
		this.fixPriceStr = fixPriceStr;
	}
	/**
	 * @return the defType
	 */
	public String getDefType() {
		return defType;
	}
	/**
	 * @param defType the defType to set
	 */
	public void setDefType(String defType) {
		this.defType = defType;
	}
	/**
	 * @return the defTypeDesc
	 */
	public String getDefTypeDesc() {
		return defTypeDesc;
	}
	/**
	 * @param defTypeDesc the defTypeDesc to set
	 */
	public void setDefTypeDesc(String defTypeDesc) {
		this.defTypeDesc = defTypeDesc;
	}
	/**
	 * @return the scatId
	 */
	public Integer getScatId() {
		return scatId;
	}

	/**
	 * @param scatId the scatId to set
	 */
	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}

	/**
	 * @return the scatIdDesc
	 */
	public String getScatIdDesc() {
		return scatIdDesc;
	}

	/**
	 * @param scatIdDesc the scatIdDesc to set
	 */
	public void setScatIdDesc(String scatIdDesc) {
		this.scatIdDesc = scatIdDesc;
	}

	/**
	 * @return the pcatId
	 */
	public Integer getPcatId() {
		return pcatId;
	}

	/**
	 * @param pcatId the pcatId to set
	 */
	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	/**
	 * @return the pcatIdDesc
	 */
	public String getPcatIdDesc() {
		return pcatIdDesc;
	}

	/**
	 * @param pcatIdDesc the pcatIdDesc to set
	 */
	public void setPcatIdDesc(String pcatIdDesc) {
		this.pcatIdDesc = pcatIdDesc;
	}

	/**
	 * @return the ibsrp7
	 */
	public String getIbsrp7() {
		return ibsrp7;
	}

	/**
	 * @param ibsrp7 the ibsrp7 to set
	 */
	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}

	/**
	 * @return the ibsrp7Desc
	 */
	public String getIbsrp7Desc() {
		return ibsrp7Desc;
	}

	/**
	 * @param ibsrp7Desc the ibsrp7Desc to set
	 */
	public void setIbsrp7Desc(String ibsrp7Desc) {
		this.ibsrp7Desc = ibsrp7Desc;
	}

	/**
	 * @return the ibsrp3Dl01
	 */
	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	/**
	 * @param ibsrp3Dl01 the ibsrp3Dl01 to set
	 */
	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	/**
	 * @return the ibsrp3Dl01Desc
	 */
	public String getIbsrp3Dl01Desc() {
		return ibsrp3Dl01Desc;
	}

	/**
	 * @param ibsrp3Dl01Desc the ibsrp3Dl01Desc to set
	 */
	public void setIbsrp3Dl01Desc(String ibsrp3Dl01Desc) {
		this.ibsrp3Dl01Desc = ibsrp3Dl01Desc;
	}

	/**
	 * @return the imseg6Dl01
	 */
	public String getImseg6Dl01() {
		return imseg6Dl01;
	}

	/**
	 * @param imseg6Dl01 the imseg6Dl01 to set
	 */
	public void setImseg6Dl01(String imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}

	/**
	 * @return the imseg6Dl01Desc
	 */
	public String getImseg6Dl01Desc() {
		return imseg6Dl01Desc;
	}

	/**
	 * @param imseg6Dl01Desc the imseg6Dl01Desc to set
	 */
	public void setImseg6Dl01Desc(String imseg6Dl01Desc) {
		this.imseg6Dl01Desc = imseg6Dl01Desc;
	}

	/**
	 * @return the imseg7Dl01
	 */
	public String getImseg7Dl01() {
		return imseg7Dl01;
	}

	/**
	 * @param imseg7Dl01 the imseg7Dl01 to set
	 */
	public void setImseg7Dl01(String imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}

	/**
	 * @return the imseg7Dl01Desc
	 */
	public String getImseg7Dl01Desc() {
		return imseg7Dl01Desc;
	}

	/**
	 * @param imseg7Dl01Desc the imseg7Dl01Desc to set
	 */
	public void setImseg7Dl01Desc(String imseg7Dl01Desc) {
		this.imseg7Dl01Desc = imseg7Dl01Desc;
	}

	/**
	 * @return the imitm
	 */
	public Integer getImitm() {
		return imitm;
	}

	/**
	 * @param imitm the imitm to set
	 */
	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}

	/**
	 * @return the imitmStr
	 */
	public String getImitmStr() {
		return imitmStr;
	}

	/**
	 * @param imitmStr the imitmStr to set
	 */
	public void setImitmStr(String imitmStr) {
		this.imitmStr = imitmStr;
	}

	/**
	 * @return the imlitm
	 */
	public String getImlitm() {
		return imlitm;
	}

	/**
	 * @param imlitm the imlitm to set
	 */
	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}

	/**
	 * @return the imdsc1
	 */
	public String getImdsc1() {
		return imdsc1;
	}

	/**
	 * @param imdsc1 the imdsc1 to set
	 */
	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}
	/**
	 * @return the createTime
	 */
	public Date getCreateTime() {
		return createTime;
	}
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	/**
	 * @return the createUserId
	 */
	public String getCreateUserId() {
		return createUserId;
	}
	/**
	 * @param createUserId the createUserId to set
	 */
	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}



	/**
	 * @return the modifyTime
	 */
	public Date getModifyTime() {
		return modifyTime;
	}
	/**
	 * @param modifyTime the modifyTime to set
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
	/**
	 * @return the modifyUserId
	 */
	public String getModifyUserId() {
		return modifyUserId;
	}
	/**
	 * @param modifyUserId the modifyUserId to set
	 */
	public void setModifyUserId(String modifyUserId) {
		this.modifyUserId = modifyUserId;
	}

	public String getCreateTimeStr() {
		// When createTime is set, this overwrites any text stored by setCreateTimeStr, so that
		// stored text is returned only while createTime is null. DateFormatUtils formats in the
		// JVM default time zone, while JSON output of createTime uses GMT+8; the two texts match
		// only when the default zone is GMT+8.
		if(createTime!=null){
			createTimeStr=DateFormatUtils.format(createTime, "yyyy-MM-dd HH:mm:ss");
		}
		return createTimeStr;
	}

	public void setCreateTimeStr(String createTimeStr) {
		this.createTimeStr = createTimeStr;
	}

	public String getModifyTimeStr() {
		// Same rule as getCreateTimeStr: a non-null modifyTime replaces the stored text and is
		// formatted in the JVM default zone.
		if(modifyTime!=null){
			modifyTimeStr=DateFormatUtils.format(modifyTime, "yyyy-MM-dd HH:mm:ss");
		}
		return modifyTimeStr;
	}

	public void setModifyTimeStr(String modifyTimeStr) {
		this.modifyTimeStr = modifyTimeStr;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}


}
