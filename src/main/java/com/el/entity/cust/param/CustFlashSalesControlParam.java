/*
 * Narrows controller lookups by controller id, status, round, member number and item id, on top of
 * PageBean. Every filter is a nullable wrapper or String, so a caller fills in only the ones it
 * needs.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
 * 闪击管控(秒杀活动控制器) 查询参数；按批次查询控制器，并判断会员是否已购买、是否达到限购数量
 */
public class CustFlashSalesControlParam extends PageBean {

	private static final long serialVersionUID = 1L;

	private Integer id;//活动(控制器)id

	private String status;//状态

	/**
	 * An Integer, the same type as CustFlashSalesRoundIn's id, so a round's getId() value can be
	 * passed here without conversion.
	 */
	private Integer roundId;//闪击场次

	private String an8;//会员(客户)号

	/**
	 * An Integer like CustInstantRebateIn's itm, while an8 stays a String as in the other beans.
	 */
	private Integer itemId;//商品id

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Integer getRoundId() {
		return roundId;
	}

	public void setRoundId(Integer roundId) {
		this.roundId = roundId;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public Integer getItemId() {
		return itemId;
	}

	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

}
