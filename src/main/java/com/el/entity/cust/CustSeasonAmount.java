/*
 * Holds one customer's stock amounts for four seasons as BigDecimal values, plus the record's
 * update date; it is a plain bean with no checks.
 */
package com.el.entity.cust;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * 针对指定客户季节库存额度实体类
 */
public class CustSeasonAmount {
	private String an8; // 匹配客户
	/**
	 * BigDecimal keeps amounts as exact decimals. Compare them with compareTo, because equals also
	 * compares scale, so 2.0 and 2.00 are not equal under equals.
	 */
	private BigDecimal sa1;// season 第一季额度
	private BigDecimal sa2;// season 第二季额度
	private BigDecimal sa3;// season 第三季额度
	private BigDecimal sa4;// season 第四季额度
	private LocalDate rect;// 记录更新RECT时间

	public CustSeasonAmount() {
		super();
	}

	/**
	 * Sets the customer key and the four amounts but leaves rect null, so callers that need the
	 * update date must call setRect afterwards.
	 */
	public CustSeasonAmount(String an8, BigDecimal sa1, BigDecimal sa2, BigDecimal sa3, BigDecimal sa4) {
		this.an8 = an8;
		this.sa1 = sa1;
		this.sa2 = sa2;
		this.sa3 = sa3;
		this.sa4 = sa4;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public BigDecimal getSa1() {
		return sa1;
	}

	public void setSa1(BigDecimal sa1) {
		this.sa1 = sa1;
	}

	public BigDecimal getSa2() {
		return sa2;
	}

	public void setSa2(BigDecimal sa2) {
		this.sa2 = sa2;
	}

	public BigDecimal getSa3() {
		return sa3;
	}

	public void setSa3(BigDecimal sa3) {
		this.sa3 = sa3;
	}

	public BigDecimal getSa4() {
		return sa4;
	}

	public void setSa4(BigDecimal sa4) {
		this.sa4 = sa4;
	}

	public LocalDate getRect() {
		return rect;
	}

	public void setRect(LocalDate rect) {
		this.rect = rect;
	}

}
