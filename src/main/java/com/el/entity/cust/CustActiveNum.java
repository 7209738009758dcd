/*
 * Holds one customer's draw counts, keyed by an id and a ship-to number: draws granted, draws used
 * and draws unavailable.
 */
package com.el.entity.cust;

import com.el.common.ExcelField;

/**
 * 用户抽奖次数
 */
public class CustActiveNum {

	private Long id;
	
	/**
	 * Only this field and drawNum have an ExcelField title; the id, abalky and the other two
	 * counts have none.
	 */
	@ExcelField(title="运至号")
	private String shipTo;
	
	private String abalky;
	
	/**
	 * 抽奖次数
	 */
	@ExcelField(title="抽奖次数")
	private Integer drawNum;
	
	/**
	 * 已抽奖次数
	 */
	private Integer usedNum;
	
	/**
	 * 不能抽奖次数
	 */
	private Integer unUseNum;

	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getShipTo() {
		return shipTo;
	}

	public void setShipTo(String shipTo) {
		this.shipTo = shipTo;
	}

	/**
	 * The counts are boxed Integers, so any of them may be null. Nothing here requires usedNum
	 * plus unUseNum to equal drawNum.
	 */
	public Integer getDrawNum() {
		return drawNum;
	}

	public void setDrawNum(Integer drawNum) {
		this.drawNum = drawNum;
	}

	public Integer getUsedNum() {
		return usedNum;
	}

	public void setUsedNum(Integer usedNum) {
		this.usedNum = usedNum;
	}

	public Integer getUnUseNum() {
		return unUseNum;
	}

	public void setUnUseNum(Integer unUseNum) {
		this.unUseNum = unUseNum;
	}

	public String getAbalky() {
		return abalky;
	}

	public void setAbalky(String abalky) {
		this.abalky = abalky;
	}
	
	
	
}
