/*
 * Entity for the rate table that adds nothing to BaseTaxRateIn and only forwards its two
 * constructors.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseTaxRateIn;

/**
 * 利率表实体类
 */
public class BaseTaxRate extends BaseTaxRateIn{

	private static final long serialVersionUID = 1482154373926L;

	public BaseTaxRate() {
		super();
	}

	public BaseTaxRate(Integer taxId) {
		super(taxId);
	}



}
