/*
 * Warehouse discount entity that adds one imaitm string to BaseWhDiscountIn and forwards both
 * constructors, the second taking the fid key.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseWhDiscountIn;

/**
 * 仓库折扣，返点
 */
public class BaseWhDiscount extends BaseWhDiscountIn {

	private static final long serialVersionUID = 1482477460619L;
	private String imaitm;

	public String getImaitm() {
		return imaitm;
	}

	public void setImaitm(String imaitm) {
		this.imaitm = imaitm;
	}

	public BaseWhDiscount() {
		super();
	}

	public BaseWhDiscount(Integer fid) {
		super(fid);
	}

}
