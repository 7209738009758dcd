/*
 * Session-log entity with no added state; both constructors forward to SysLogSessionIn, one keyed
 * by a String sessionId.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysLogSessionIn;

/**
 * 功能：系统Session日志 实体对象
 *
 */
public class SysLogSession extends SysLogSessionIn {

    private static final long serialVersionUID = 1449570178352L;

    public SysLogSession() {
        super();
    }

    public SysLogSession(String sessionId) {
        super(sessionId);
    }

}
