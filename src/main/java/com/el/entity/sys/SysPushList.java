/*
 * Thin subclass of SysPushListIn that adds no state, only forwarding a no-argument and an Integer
 * fileId constructor to the parent.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysPushListIn;

/**
 * 推送消息表实体
 *
 */
public class SysPushList extends SysPushListIn {
    private static final long serialVersionUID = 1481035041153L;

    public SysPushList() {
        super();
    }

    public SysPushList(Integer fileId) {
        super(fileId);
    }
}
