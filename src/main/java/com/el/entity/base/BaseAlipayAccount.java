package com.el.entity.base;

import com.el.entity.base.inner.BaseAlipayAccountIn;

public class BaseAlipayAccount extends BaseAlipayAccountIn {

	private static final long serialVersionUID = 1L;

}
