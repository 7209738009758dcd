/*
 * Adds no fields of its own; both constructors hand straight to BaseAddrareaIn, the second passing
 * the area ID through unchanged.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseAddrareaIn;

/**
 * 区域对应类
 * Entity-BaseAddrarea
 */
public class BaseAddrarea extends BaseAddrareaIn {

	/**
	 * 序列号
	 */
	private static final long serialVersionUID = 1448349575017L;

	public BaseAddrarea() {
		super();
	}

	/**
	 * @param areaId 区域ID
	 */
	public BaseAddrarea(Integer areaId) {
		super(areaId);
	}
}
