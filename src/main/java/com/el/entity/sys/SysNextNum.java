/*
 * Table-sequence entity over SysNextNumIn, built from a table name and an optional current value.
 * It also holds an oldName field that exists only in this subclass and is never set by a
 * constructor.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysNextNumIn;

/**
 * 功能：表序号管理 实体对象
 *
 */
public class SysNextNum extends SysNextNumIn {

	private static final long serialVersionUID = 1481035039085L;

	private String oldName;
	
	public SysNextNum() {
		super();
	}

	public SysNextNum(String tableName) {
		super(tableName);
	}

	public SysNextNum(String tableName, Integer curValue) {
		super(tableName);
		
		setCurValue(curValue);
	}

	public String getOldName() {
		return oldName;
	}

	public void setOldName(String oldName) {
		this.oldName = oldName;
	}

}
