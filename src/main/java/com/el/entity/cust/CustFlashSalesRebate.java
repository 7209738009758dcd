/*
 * Tiered-rebate row keyed by a Long id and tied to a round.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 秒杀阶梯返利设置(按批次)
 */
public class CustFlashSalesRebate implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//主键
	/**
	 * The round id here is an Integer, while CustControlRound keeps it as a Long, so values passed
	 * between the two need converting.
	 */
	private Integer roundId;//批次id

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getRoundId() {
		return roundId;
	}

	public void setRoundId(Integer roundId) {
		this.roundId = roundId;
	}

}
