/*
 * Order remark row for special requests, keyed by a boxed Long markId and nothing else.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 特殊需求订单备注补填
 */
public class CustUpLoadMark implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long markId;//主键

	public Long getMarkId() {
		return markId;
	}

	public void setMarkId(Long markId) {
		this.markId = markId;
	}

}
