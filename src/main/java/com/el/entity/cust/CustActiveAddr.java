package com.el.entity.cust;

import java.io.Serializable;

/**
 * 活动开启日期地址
 * One row per user: the service updates when a row for userId exists, else inserts.
 */
public class CustActiveAddr implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer userId;//用户id

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

}
