package com.el.entity.base;

import com.el.entity.base.inner.BaseMemberInfoIn;

public class BaseMemberInfo extends BaseMemberInfoIn {

	private static final long serialVersionUID = 1L;

}
