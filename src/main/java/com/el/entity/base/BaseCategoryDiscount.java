package com.el.entity.base;

import com.el.entity.base.inner.BaseCategoryDiscountIn;

public class BaseCategoryDiscount extends BaseCategoryDiscountIn {

	private static final long serialVersionUID = 1L;

}
