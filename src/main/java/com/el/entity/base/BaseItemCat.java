package com.el.entity.base;

import com.el.entity.base.inner.BaseItemCatIn;

public class BaseItemCat extends BaseItemCatIn {

	private static final long serialVersionUID = 1L;

}
