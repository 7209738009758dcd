/*
 * Localized-function entity with no added state; both constructors forward to SysLocalFuncIn, one
 * with a userId.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysLocalFuncIn;

/**
 * 功能：本地化功能 实体对象
 *
 */
public class SysLocalFunc extends SysLocalFuncIn {
	
	private static final long serialVersionUID = 1481035038345L;

	public SysLocalFunc() {
		super();
	}

	public SysLocalFunc(Integer userId) {
		super(userId);
	}

}
