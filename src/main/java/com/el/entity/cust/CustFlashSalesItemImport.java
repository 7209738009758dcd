/*
 * Holds one row of flash-sale item values for import, as a Serializable bean of getters and
 * setters. Every field except itemId carries an ExcelField title, most of them the same titles
 * CustFlashSalesItem uses. It differs from that bean in two ways: it holds catCode rather than
 * catId under 标准, and it has two tiered fields, an Integer and a Float, in place of tieredFlag.
 */
package com.el.entity.cust;

import com.el.common.ExcelField;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * With no serialVersionUID declared, Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and older serialized forms then stop deserializing.
 */
public class CustFlashSalesItemImport implements Serializable {
    /**
     * Null until setItemId is called, so code reading it must allow for an unset id.
     */
    private Integer itemId;

	@ExcelField(title = "仓库")
	private String mcu;
    
	@ExcelField(title = "材质")
	private String ibsrp3Dl01;
    
	@ExcelField(title = "活动商品类型")
	private String amType;
    
	@ExcelField(title = "大类")
	private Integer scatId;
    
	@ExcelField(title = "小类")
	private Integer pcatId;

	/**
	 * String, so a code such as 007 keeps its leading zeros, which parsing into an Integer id
	 * would turn into 7.
	 */
	@ExcelField(title = "标准")
	private String catCode;
    
	@ExcelField(title = "直径")
	private String imseg6Dl01;

	@ExcelField(title = "长度")
	private String imseg7Dl01;

	/**
	 * Integer as in CustFlashSalesItem, so item numbers above 2147483647 cannot be held.
	 */
	@ExcelField(title = "项目号")
	private Integer imitm;

	@ExcelField(title = "折扣方式")
	private String disType;
    
	@ExcelField(title = "优惠策略")
	private String disStrategy;
    
	@ExcelField(title = "优惠计量")
	private Double disMeasure;
    
	@ExcelField(title = "显示顺序")
	private Integer showSort;
    
	/**
	 * Uses the same Spring and Jackson patterns as CustFlashSalesItem, so a value copied between
	 * the two beans keeps the same minute-level formatting.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    @ExcelField(title = "生效时间")
	private Date beginTime;
    
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    @ExcelField(title = "失效时间")
	private Date endTime;

	@ExcelField(title = "起订量规格")
	private Double moq;
    
	/**
	 * perLimitCount and totalCount are set independently; nothing here keeps the per-person limit
	 * at or below the total.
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
	 * Integer, while its companion measure below is a Float; the two are set separately and not
	 * checked against each other.
	 */
	@ExcelField(title = "份数上限")
	private Integer tieredMeasure;

	@ExcelField(title = "阶梯计价优惠计量")
	private Float tieredDisMeasure;

	public String getMcu() {
		return mcu;
	}

	public void setMcu(String mcu) {
		this.mcu = mcu;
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

	public Integer getPcatId() {
		return pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	public String getCatCode() {
		return catCode;
	}

	public void setCatCode(String catCode) {
		this.catCode = catCode;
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

	public Integer getImitm() {
		return imitm;
	}

	public void setImitm(Integer imitm) {
		this.imitm = imitm;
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

	public Integer getTieredMeasure() {
		return tieredMeasure;
	}

	public void setTieredMeasure(Integer tieredMeasure) {
		this.tieredMeasure = tieredMeasure;
	}

	/**
	 * Returns the stored Float, which keeps about 7 significant digits: 0.1f widened to double
	 * reads 0.10000000149011612, so an equality test against a Double disMeasure of 0.1 fails.
	 */
	public Float getTieredDisMeasure() {
		return tieredDisMeasure;
	}

	public void setTieredDisMeasure(Float tieredDisMeasure) {
		this.tieredDisMeasure = tieredDisMeasure;
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
}
