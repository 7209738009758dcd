/*
 * Serializable wrapper for one boxed Long coupon id; it stays null until set.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 优惠券所属活动配置(按优惠券id查询)
 */
public class CouponActiveCfg implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long cpnId;//优惠券id

	public Long getCpnId() {
		return cpnId;
	}

	public void setCpnId(Long cpnId) {
		this.cpnId = cpnId;
	}

}
