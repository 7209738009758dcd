/*
 * Plain holder for one customer-specific price row. It has two Integer ids, a String unit field, a
 * BigDecimal price and a String remark, and no behaviour beyond accessors.
 */
package com.el.entity.ws;

import java.math.BigDecimal;

/***
 * 客户个人定价表
 */
public class CustInnerPriceEntity {

	// 定价编号
	private Integer priceId;
	// 产品编码
	private Integer itm;
	// 销售单位
	private String ac09;
	// 销售价格
	private BigDecimal teuncs;
	// 备注
	private String abac16;

	public Integer getPriceId() {
		return priceId;
	}

	public void setPriceId(Integer priceId) {
		this.priceId = priceId;
	}

	public Integer getItm() {
		return itm;
	}

	public void setItm(Integer itm) {
		this.itm = itm;
	}

	public String getAc09() {
		return ac09;
	}

	public void setAc09(String ac09) {
		this.ac09 = ac09;
	}

	public BigDecimal getTeuncs() {
		return teuncs;
	}

	/**
	 * BigDecimal is immutable, so keeping the caller's reference lets no later change leak in.
	 * BigDecimal equals also compares scale: 1.0 and 1.00 differ under equals but match under
	 * compareTo.
	 */
	public void setTeuncs(BigDecimal teuncs) {
		this.teuncs = teuncs;
	}

	public String getAbac16() {
		return abac16;
	}

	public void setAbac16(String abac16) {
		this.abac16 = abac16;
	}

}
