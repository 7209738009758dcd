/*
 * Shortage-cart row that extends the regular cart column set with a goods-type code and two Double
 * quantity fields.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustSoCartIn;

/**
 * 缺货购物车; holds the same cart columns as CustSoCart.
 */
public class CustShortageCart extends CustSoCartIn {

	private static final long serialVersionUID = 1L;

	private String uitemCode;              //商品类型代码
	/**
	 * Both quantity fields are boxed Doubles with no link enforced between them, so either one may
	 * be null on its own.
	 */
	private Double scMoq;
	private Double scMoqnum;

	public String getUitemCode() {
		return uitemCode;
	}

	public void setUitemCode(String uitemCode) {
		this.uitemCode = uitemCode;
	}

	public Double getScMoq() {
		return scMoq;
	}

	public void setScMoq(Double scMoq) {
		this.scMoq = scMoq;
	}

	public Double getScMoqnum() {
		return scMoqnum;
	}

	public void setScMoqnum(Double scMoqnum) {
		this.scMoqnum = scMoqnum;
	}

}
