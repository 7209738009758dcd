/*
 * Extends CustAliPayIn with a cart id, a status description and a Boolean flag for cart payments.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustAliPayIn;

/**
 * support 支付宝企业支付到支付宝客户端(兼容原有接口)
 */
public class CustAliPay extends CustAliPayIn {

	/**
	 * This fixed version id is what Java serialization compares when the object is serialized.
	 */
	private static final long serialVersionUID = 1482615190721L;

	/**
	 * 针对购物车支付
	 */
	private Integer cartId;

	/**
	 * 单据状态
	 */
	private String statusDesc;

	/**
	 * 是否为购物车
	 */
	private Boolean userCart;

	public Integer getCartId() {
		return cartId;
	}

	public void setCartId(Integer cartId) {
		this.cartId = cartId;
	}

	public String getStatusDesc() {
		return statusDesc;
	}

	public void setStatusDesc(String statusDesc) {
		this.statusDesc = statusDesc;
	}

	/**
	 * The flag is a boxed Boolean, so null (not set) is a separate state from false.
	 */
	public Boolean getUserCart() {
		return userCart;
	}

	public void setUserCart(Boolean userCart) {
		this.userCart = userCart;
	}

}
