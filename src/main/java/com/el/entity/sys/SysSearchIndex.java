/*
 * Thin subclass of SysSearchIndexIn with no own state; both constructors, one taking idxId, only
 * forward to the parent.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysSearchIndexIn;

/**
 * 文章搜索索引表实体
 *
 */
public class SysSearchIndex extends SysSearchIndexIn {
    private static final long serialVersionUID = 1449730072508L;

    public SysSearchIndex() {
        super();
    }

    public SysSearchIndex(Integer idxId) {
        super(idxId);
    }
}
