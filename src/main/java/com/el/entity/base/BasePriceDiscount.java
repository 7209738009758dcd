/*
 * Coupon and red-packet entity with all state in BasePriceDiscountIn; both constructors delegate,
 * and the second passes rid straight through.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BasePriceDiscountIn;

/**
 * 优惠券/红包
 */
public class BasePriceDiscount extends BasePriceDiscountIn {

	private static final long serialVersionUID = 1482316335360L;

	public BasePriceDiscount() {
		super();
	}

	public BasePriceDiscount(Integer rid) {
		super(rid);
	}
}
