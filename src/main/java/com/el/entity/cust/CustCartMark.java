/*
 * Links a cart note to its cart through two boxed Long ids, the note's own key and the cart key.
 * Either id may be null until set.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 购物车留言
 */
public class CustCartMark implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long ccmId;//主键
	private Long cartId;//购物车id

	public Long getCcmId() {
		return ccmId;
	}

	public void setCcmId(Long ccmId) {
		this.ccmId = ccmId;
	}

	public Long getCartId() {
		return cartId;
	}

	public void setCartId(Long cartId) {
		this.cartId = cartId;
	}

}
