/*
 * Extends CustFlashSalesControlIn with one round id, a variety count and an array of round ids, so
 * a single object can refer to one round or to several.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustFlashSalesControlIn;

/**
 * 闪击管控
 */
public class CustFlashSalesControl extends CustFlashSalesControlIn {

	/**
	 * 闪击场次
	 */
	private Integer roundId;

	/**
	 * 品种数量
	 */
	private Integer varietyQty;

	/**
	 * 闪击场次
	 */
	private Integer[] roundIds;

	public Integer getRoundId() {
		return roundId;
	}

	/**
	 * roundId and roundIds are set independently, and neither one is filled in from the other.
	 */
	public void setRoundId(Integer roundId) {
		this.roundId = roundId;
	}

	public Integer getVarietyQty() {
		return varietyQty;
	}

	public void setVarietyQty(Integer varietyQty) {
		this.varietyQty = varietyQty;
	}

	/**
	 * The getter returns the stored array itself, so writing into it changes this object.
	 */
	public Integer[] getRoundIds() {
		return roundIds;
	}

	public void setRoundIds(Integer[] roundIds) {
		this.roundIds = roundIds;
	}

}
