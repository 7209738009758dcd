package com.el.entity.base;

import java.io.Serializable;

/**
 * JDE内部价（VF564229F），DataHub 返回的行；priceId 由 CUST_INNER_PRICE 生成
 */
public class JdeVF564229F implements Serializable {

	private static final long serialVersionUID = 1486543220281L;

	private Integer priceId; // 内部价编号

	public Integer getPriceId() {
		return priceId;
	}

	public void setPriceId(Integer priceId) {
		this.priceId = priceId;
	}
}
