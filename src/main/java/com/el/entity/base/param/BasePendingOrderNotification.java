/*
 * Serializable holder of a single openid string, naming one user to notify about pending orders.
 */
package com.el.entity.base.param;

import java.io.Serializable;

/**
 * 待处理订单通知的微信用户
 */
public class BasePendingOrderNotification implements Serializable {

	private static final long serialVersionUID = 1486543220427L;

	private String openid; // 微信 openid

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}
}
