/*
 * Describes one tier of a tiered rebate scheme, linked to its scheme by rid. Each tier has a
 * threshold tieredMeasure, with its unit named in tieredMeasureStr, and a granted amount
 * disMeasure. The remaining fields are plain strings that nothing here parses or checks.
 */
package com.el.entity.cust;

/**
 * 阶梯返利
 */
public class CustTieredRebate {

	private static final long serialVersionUID = 1490784929129L;
	private Integer id;
	private Integer rid; // 主表返利方案id
	/**
	 * Stored as Double, so a threshold such as 0.1 is held in binary floating point and may not
	 * compare exactly with a computed total.
	 */
	private Double tieredMeasure; // 阶梯额度
	private String tieredMeasureStr; // 阶梯额度描述：元、件
	private Double disMeasure; //优惠的额度（如果为元，搜索已有活动中满减部分），按比例返利
	/**
	 * The flag, count and discount are strings, so callers must convert and check them before
	 * comparing them as numbers.
	 */
	private String moqFlag; // 是否已满足moq   
	private String fulfilling; // 满足数量
	private String reduction; // 一件活动下折扣

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRid() {
		return rid;
	}

	public void setRid(Integer rid) {
		this.rid = rid;
	}

	public Double getTieredMeasure() {
		return tieredMeasure;
	}

	public void setTieredMeasure(Double tieredMeasure) {
		this.tieredMeasure = tieredMeasure;
	}

	public String getTieredMeasureStr() {
		return tieredMeasureStr;
	}

	public void setTieredMeasureStr(String tieredMeasureStr) {
		this.tieredMeasureStr = tieredMeasureStr;
	}

	public Double getDisMeasure() {
		return disMeasure;
	}

	public void setDisMeasure(Double disMeasure) {
		this.disMeasure = disMeasure;
	}

	public String getFulfilling() {
		return fulfilling;
	}

	public void setFulfilling(String fulfilling) {
		this.fulfilling = fulfilling;
	}

	public String getReduction() {
		return reduction;
	}

	public void setReduction(String reduction) {
		this.reduction = reduction;
	}

	public String getMoqFlag() {
		return moqFlag;
	}

	public void setMoqFlag(String moqFlag) {
		this.moqFlag = moqFlag;
	}




}
