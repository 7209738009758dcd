/*
 * User address entity that only forwards its no-arg and address-id constructors to BaseUserAddrIn.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseUserAddrIn;

/**
 * 用户地址表实体类
 */
public class BaseUserAddr extends BaseUserAddrIn{

	private static final long serialVersionUID = 1463035215303L;

	public BaseUserAddr() {
		super();
	}

	public BaseUserAddr(Integer addrId) {
		super(addrId);
	}
}
