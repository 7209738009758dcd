/*
 * Unit conversion entity with all state in BaseUnitTransIn; both constructors delegate, and the
 * second passes unitId through.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseUnitTransIn;

/**
 * 单位转换
 */
public class BaseUnitTrans extends BaseUnitTransIn {

	private static final long serialVersionUID = 1482419071853L;

	public BaseUnitTrans() {
		super();
	}

	public BaseUnitTrans(Integer unitId) {
		super(unitId);
	}
}
