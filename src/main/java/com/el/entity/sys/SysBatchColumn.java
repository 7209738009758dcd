/*
 * Batch-column entity with no added state; both constructors simply forward to SysBatchColumnIn,
 * one with a columnId.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysBatchColumnIn;

/**
 * 功能：工作批处理字段 实体对象
 *
 */
public class SysBatchColumn extends SysBatchColumnIn {
	
	private static final long serialVersionUID = 1481035037277L;

	public SysBatchColumn() {
		super();
	}

	public SysBatchColumn(Integer columnId) {
		super(columnId);
	}

}
