/*
 * Concrete category-discount entity with no fields of its own; all state and accessors are
 * inherited from BaseCategoryDiscountIn, and the constructor only delegates there.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseCategoryDiscountIn;

/**
 * 类别折扣
 */
public class BaseCategoryDiscount extends BaseCategoryDiscountIn {

	private static final long serialVersionUID = 1494049344716L;

	public BaseCategoryDiscount() {
		super();
	}
}
