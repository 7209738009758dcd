/*
 * Concrete member-info entity; its state and accessors come from BaseMemberInfoIn, and the
 * constructor only delegates there.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseMemberInfoIn;

/**
 * 会员信息
 */
public class BaseMemberInfo extends BaseMemberInfoIn {

	private static final long serialVersionUID = 1491371353448L;

	public BaseMemberInfo() {
		super();
	}
}
