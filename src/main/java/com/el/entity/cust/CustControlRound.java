/*
 * Join row that ties one activity control id to one round id under its own key. Nothing here
 * prevents two rows with the same pair. All three ids are boxed Longs that may be null.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 新建秒杀活动与批次的关联关系
 */
public class CustControlRound implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long controlRoundId;//主键
	private Long controlId;//活动(控制器)id
	private Long roundId;//批次id

	public Long getControlRoundId() {
		return controlRoundId;
	}

	public void setControlRoundId(Long controlRoundId) {
		this.controlRoundId = controlRoundId;
	}

	public Long getControlId() {
		return controlId;
	}

	public void setControlId(Long controlId) {
		this.controlId = controlId;
	}

	public Long getRoundId() {
		return roundId;
	}

	public void setRoundId(Long roundId) {
		this.roundId = roundId;
	}

}
