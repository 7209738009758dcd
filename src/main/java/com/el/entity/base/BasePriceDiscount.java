package com.el.entity.base;

import com.el.entity.base.inner.BasePriceDiscountIn;

public class BasePriceDiscount extends BasePriceDiscountIn {

	private static final long serialVersionUID = 1L;

}
