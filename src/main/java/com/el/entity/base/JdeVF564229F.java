/*
 * Serializable row of an internal price list. It pairs a goods item and a customer level with a
 * unit price and a strike price.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * JDE内部价（VF564229F），DataHub 返回的行；priceId 由 CUST_INNER_PRICE 生成
 */
public class JdeVF564229F implements Serializable {

	private static final long serialVersionUID = 1486543220281L;

	private Integer priceId; // 内部价编号
	private Integer teitm; // 物料
	private String teac09; // 客户等级
	/**
	 * The unit price and strike price are independent boxed values. Nothing here checks that
	 * either one is set, or how the two compare.
	 */
	private Double teuncs; // 单价
	private Double strikePrice; // 划线价

	public Integer getPriceId() {
		return priceId;
	}

	public void setPriceId(Integer priceId) {
		this.priceId = priceId;
	}

	public Integer getTeitm() {
		return teitm;
	}

	public void setTeitm(Integer teitm) {
		this.teitm = teitm;
	}

	public String getTeac09() {
		return teac09;
	}

	public void setTeac09(String teac09) {
		this.teac09 = teac09;
	}

	public Double getTeuncs() {
		return teuncs;
	}

	public void setTeuncs(Double teuncs) {
		this.teuncs = teuncs;
	}

	public Double getStrikePrice() {
		return strikePrice;
	}

	public void setStrikePrice(Double strikePrice) {
		this.strikePrice = strikePrice;
	}
}
