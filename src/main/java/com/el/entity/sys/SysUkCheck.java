/*
 * Entity for a table unique-key check; it only adds constructors over SysUkCheckIn.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysUkCheckIn;

/**
 * @Description: 表唯一键检查
 */
public class SysUkCheck extends SysUkCheckIn {
    private static final long serialVersionUID = 1481018783570L;

    public SysUkCheck() {
    }

    public SysUkCheck(Integer chkId) {
        super(chkId);
    }
}
