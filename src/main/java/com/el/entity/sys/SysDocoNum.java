/*
 * Sequence-number entity over SysDocoNumIn. Every constructor except the no-argument one passes
 * docType up to the superclass, then optionally sets an organization code and a current value
 * after it.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysDocoNumIn;

/**
 * 功能：序列号管理 实体对象
 *
 */
public class SysDocoNum extends SysDocoNumIn {
	
	private static final long serialVersionUID = 1481035038104L;

	public SysDocoNum() {
		super();
	}

	public SysDocoNum(String docType) {
		super(docType);
	}

	public SysDocoNum(String docType, String orgCode) {
		super(docType);
		
		setOrgCode(orgCode);
	}

	public SysDocoNum(String docType, String orgCode, Integer curValue) {
		super(docType);
		
		setOrgCode(orgCode);
		setCurValue(curValue);
	}

}
