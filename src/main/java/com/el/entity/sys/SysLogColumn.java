/*
 * System log-column entity with no added state; both constructors forward to SysLogColumnIn, one
 * with a clogId.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysLogColumnIn;

/**
 * 功能：系统日志字段 实体对象
 *
 */
public class SysLogColumn extends SysLogColumnIn {

    private static final long serialVersionUID = 1481002323100L;

    public SysLogColumn() {
        super();
    }

    public SysLogColumn(Integer clogId) {
        super(clogId);
    }

}
