/*
 * Batch-table entity with no added state; both constructors simply forward to SysBatchTableIn, one
 * with a btableId.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysBatchTableIn;

/**
 * 功能：工作批处理表 实体对象
 *
 */
public class SysBatchTable extends SysBatchTableIn {
	
	private static final long serialVersionUID = 1481035037583L;

	public SysBatchTable() {
		super();
	}

	public SysBatchTable(Integer btableId) {
		super(btableId);
	}

}
