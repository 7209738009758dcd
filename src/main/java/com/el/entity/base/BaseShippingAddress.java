/*
 * Shipping address entity with all state in BaseShippingAddressIn; both constructors delegate, and
 * the second passes saId straight through.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseShippingAddressIn;

/**
 * 收货地址
 */
public class BaseShippingAddress extends BaseShippingAddressIn {

	private static final long serialVersionUID = 1482316335374L;

	public BaseShippingAddress() {
		super();
	}

	public BaseShippingAddress(Integer saId) {
		super(saId);
	}
}
