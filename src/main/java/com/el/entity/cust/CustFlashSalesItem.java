/*
 * Holds one flash-sale item as a plain mutable bean whose only methods are paired getters and
 * setters. Its fields cover the round link, warehouse and category codes with their names, product
 * codes and descriptions, discount settings, begin, show and end times, quantity limits, and audit
 * stamps. It also holds teuncs, sold, remaining, purchased and stock figures. Some fields carry an
 * ExcelField title, and the date fields add Spring and Jackson patterns that fix how they are
 * parsed and written.
 */
package com.el.entity.cust;

import com.el.common.ExcelField;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * No setter checks its argument. Null values, the order of beginTime, showTime and endTime, and
 * non-negative quantities are all left to the code that fills the bean.
 */
public class CustFlashSalesItem {
	private Integer id;
	private Integer roundId;
	/**
	 * Only the code carries an ExcelField title; mcuName beside it has none and is set through its
	 * own setter.
	 */
	@ExcelField(title = "仓库")
	private String mcu;
	private String mcuName;
    @ExcelField(title = "材质")
	private String ibsrp3Dl01;
    @ExcelField(title = "活动商品类型")
	private String amType;
    /**
     * Each category level pairs an Integer id with a String name. Only the ids are titled, and the
     * names must be set separately to match them.
     */
    @ExcelField(title = "大类")
	private Integer scatId;
    private String scatName;
    @ExcelField(title = "小类")
	private Integer pcatId;
    private String pcatName;
    /**
     * Here the title 标准 sits on the Integer catId, while CustFlashSalesItemImport puts the same
     * title on the String catCode, so a value under that title lands in catId here but in catCode
     * there.
     */
    @ExcelField(title = "标准")
	private Integer catId;
    private String catCode;
    private String catName;
    @ExcelField(title = "直径")
	private String imseg6Dl01;
    @ExcelField(title = "长度")
	private String imseg7Dl01;
	private String imdsc1;
	@ExcelField(title = "项目号")
	private Integer imitm;
	private String imlitm;
    @ExcelField(title = "折扣方式")
	private String disType;
    @ExcelField(title = "优惠策略")
	private String disStrategy;
    /**
     * Double, so decimal inputs are held in binary floating point; for example 0.1 + 0.2 as
     * doubles evaluates to 0.30000000000000004, which matters when comparing measures for
     * equality.
     */
    @ExcelField(title = "优惠计量")
	private Double disMeasure;
    @ExcelField(title = "显示顺序")
	private Integer showSort;
    /**
     * DateTimeFormat lets Spring bind a request string in the pattern yyyy-MM-dd HH:mm to this
     * Date, and JsonFormat writes it to JSON as a string in the same pattern using GMT+8. Seconds
     * and milliseconds are not in the pattern, so they are dropped on output: an instant at
     * 02:05:30 UTC is written with the time part 10:05.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    @ExcelField(title = "生效时间")
	private Date beginTime;
    /**
     * Formatted the same way as beginTime, so after a JSON round trip the begin and end times are
     * only exact to the minute.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    @ExcelField(title = "失效时间")
	private Date endTime;
    @ExcelField(title = "起订量规格")
	private Double moq;
    /**
     * Boxed Integer: an unset limit is null, and unboxing it into an int throws
     * NullPointerException, so arithmetic on it needs a null check first.
     */
    @ExcelField(title = "个人限定量")
	private Integer perLimitCount;
    @ExcelField(title = "商品总限定量")
	private Integer totalCount;
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    @ExcelField(title = "显示时间")
	private Date showTime;
	/**
	 * validFlag and the other flags are Strings whose allowed values this class does not define;
	 * compare them with equals, since == compares references.
	 */
	private String validFlag;
	private String disPicName;
	private String disPicAddr;
	/**
	 * Audit stamps keep seconds in their JSON pattern yyyy-MM-dd HH:mm:ss in GMT+8 but have no
	 * DateTimeFormat, so Spring binding of request strings applies no pattern to them.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date createTime;
	private String createUserId;
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date modifyTime;
	private String modifyUserId;
    @ExcelField(title = "是否阶梯计价")
	private String tieredFlag;
	/**
	 * teuncs and rawTeuncs are separate Doubles with no ExcelField title; this class does not
	 * derive either from the other.
	 */
	private Double teuncs;
	private Double rawTeuncs;
	/**
	 * Double, while the quantities below are Integers; mixed arithmetic unboxes and widens to
	 * double, and a null on either side throws NullPointerException.
	 */
	private Double alreadySell;
	private String imdsc2;
	private String ibsrp7;
	private String ibsrp7Dl01;
	private String ibsrp8Dl01;
	private String ibsrp5Dl01;
	private String ibsrp9Dl01;

	/**
	 * Set independently of totalCount and purchaseQty; the bean does not recompute it when either
	 * changes.
	 */
	private Integer totalQty;//剩余数量
	private Integer purchaseQty;//该商品各秒杀批次累计已购数量
	private Double inventory; //库存

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRoundId() {
		return roundId;
	}

	public void setRoundId(Integer roundId) {
		this.roundId = roundId;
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

	public void setMcuName(String mcuName) {
		this.mcuName = mcuName;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getAmType() {
		return amType;
	}

	public void setAmType(String amType) {
		this.amType = amType;
	}

	public Integer getScatId() {
		return scatId;
	}

	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}

	public String getScatName() {
		return scatName;
	}

	public void setScatName(String scatName) {
		this.scatName = scatName;
	}

	public Integer getPcatId() {
		return pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	public String getPcatName() {
		return pcatName;
	}

	public void setPcatName(String pcatName) {
		this.pcatName = pcatName;
	}

	public Integer getCatId() {
		return catId;
	}

	public void setCatId(Integer catId) {
		this.catId = catId;
	}

	public String getCatCode() {
		return catCode;
	}

	public void setCatCode(String catCode) {
		this.catCode = catCode;
	}

	public String getCatName() {
		return catName;
	}

	public void setCatName(String catName) {
		this.catName = catName;
	}

	public String getImseg6Dl01() {
		return imseg6Dl01;
	}

	public void setImseg6Dl01(String imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}

	public String getImseg7Dl01() {
		return imseg7Dl01;
	}

	public void setImseg7Dl01(String imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}

	public String getImdsc1() {
		return imdsc1;
	}

	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}

	public Integer getImitm() {
		return imitm;
	}

	public void setImitm(Integer imitm) {
		this.imitm = imitm;
	}


	public String getImlitm() {
		return imlitm;
	}

	public void setImlitm(String imlitm) {
		this.imlitm = imlitm;
	}

	public String getDisType() {
		return disType;
	}

	public void setDisType(String disType) {
		this.disType = disType;
	}

	public String getDisStrategy() {
		return disStrategy;
	}

	public void setDisStrategy(String disStrategy) {
		this.disStrategy = disStrategy;
	}

	public Double getDisMeasure() {
		return disMeasure;
	}

	public void setDisMeasure(Double disMeasure) {
		this.disMeasure = disMeasure;
	}

	public Integer getShowSort() {
		return showSort;
	}

	public void setShowSort(Integer showSort) {
		this.showSort = showSort;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Double getMoq() {
		return moq;
	}

	public void setMoq(Double moq) {
		this.moq = moq;
	}

	public Integer getPerLimitCount() {
		return perLimitCount;
	}

	public void setPerLimitCount(Integer perLimitCount) {
		this.perLimitCount = perLimitCount;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public Date getShowTime() {
		return showTime;
	}

	public void setShowTime(Date showTime) {
		this.showTime = showTime;
	}

	public String getValidFlag() {
		return validFlag;
	}

	public void setValidFlag(String validFlag) {
		this.validFlag = validFlag;
	}

	public String getDisPicName() {
		return disPicName;
	}

	public void setDisPicName(String disPicName) {
		this.disPicName = disPicName;
	}

	public String getDisPicAddr() {
		return disPicAddr;
	}

	public void setDisPicAddr(String disPicAddr) {
		this.disPicAddr = disPicAddr;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

	public String getModifyUserId() {
		return modifyUserId;
	}

	public void setModifyUserId(String modifyUserId) {
		this.modifyUserId = modifyUserId;
	}

	public String getTieredFlag() {
		return tieredFlag;
	}

	public void setTieredFlag(String tieredFlag) {
		this.tieredFlag = tieredFlag;
	}

	public Double getTeuncs() {
		return teuncs;
	}

	public void setTeuncs(Double teuncs) {
		this.teuncs = teuncs;
	}

	public Double getRawTeuncs() {
		return rawTeuncs;
	}

	public void setRawTeuncs(Double rawTeuncs) {
		this.rawTeuncs = rawTeuncs;
	}

	public Double getAlreadySell() {
		return alreadySell;
	}

	public void setAlreadySell(Double alreadySell) {
		this.alreadySell = alreadySell;
	}

	public String getImdsc2() {
		return imdsc2;
	}

	public void setImdsc2(String imdsc2) {
		this.imdsc2 = imdsc2;
	}

	public String getIbsrp7Dl01() {
		return ibsrp7Dl01;
	}

	public void setIbsrp7Dl01(String ibsrp7Dl01) {
		this.ibsrp7Dl01 = ibsrp7Dl01;
	}

	public String getIbsrp8Dl01() {
		return ibsrp8Dl01;
	}

	public void setIbsrp8Dl01(String ibsrp8Dl01) {
		this.ibsrp8Dl01 = ibsrp8Dl01;
	}

	public String getIbsrp5Dl01() {
		return ibsrp5Dl01;
	}

	public void setIbsrp5Dl01(String ibsrp5Dl01) {
		this.ibsrp5Dl01 = ibsrp5Dl01;
	}

	public String getIbsrp9Dl01() {
		return ibsrp9Dl01;
	}

	public void setIbsrp9Dl01(String ibsrp9Dl01) {
		this.ibsrp9Dl01 = ibsrp9Dl01;
	}

	public Integer getTotalQty() {
		return totalQty;
	}

	public void setTotalQty(Integer totalQty) {
		this.totalQty = totalQty;
	}

	public Integer getPurchaseQty() {
		return purchaseQty;
	}

	public void setPurchaseQty(Integer purchaseQty) {
		this.purchaseQty = purchaseQty;
	}

	public Double getInventory() {
		return inventory;
	}

	public void setInventory(Double inventory) {
		this.inventory = inventory;
	}

	/**
	 * The ibsrp7 accessors come last but belong to a field separate from ibsrp7Dl01; setting one
	 * leaves the other unchanged.
	 */
	public String getIbsrp7() {
		return ibsrp7;
	}

	public void setIbsrp7(String ibsrp7) {
		this.ibsrp7 = ibsrp7;
	}
}
