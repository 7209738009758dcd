/*
 * Thin subclass of SysSearchKeyIn with no own state, forwarding a no-argument and a keyId
 * constructor to the parent.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysSearchKeyIn;

/**
 * 搜索关键字热点表实体
 *
 */
public class SysSearchKey extends SysSearchKeyIn {
    private static final long serialVersionUID = 1481035040655L;

    public SysSearchKey() {
        super();
    }

    public SysSearchKey(Integer keyId) {
        super(keyId);
    }
}
