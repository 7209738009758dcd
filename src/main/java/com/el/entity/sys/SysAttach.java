/*
 * Attachment entity that adds no state of its own; both constructors only forward to SysAttachIn.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysAttachIn;

/**
 * 功能：附件 实体对象
 *
 */
public class SysAttach extends SysAttachIn {
	
	private static final long serialVersionUID = 1481035036707L;

	public SysAttach() {
		super();
	}

	public SysAttach(Integer attachId) {
		super(attachId);
	}

}
