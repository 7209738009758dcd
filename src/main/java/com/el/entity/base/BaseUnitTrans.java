package com.el.entity.base;

import com.el.entity.base.inner.BaseUnitTransIn;

public class BaseUnitTrans extends BaseUnitTransIn {

	private static final long serialVersionUID = 1L;

}
