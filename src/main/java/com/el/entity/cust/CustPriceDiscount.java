/*
 * Concrete type that reuses every column of CustPriceDiscountIn and adds nothing.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustPriceDiscountIn;

public class CustPriceDiscount extends CustPriceDiscountIn {

	private static final long serialVersionUID = 1L;

}
