/*
 * Log-table entity over SysLogTableIn that also holds its list of SysLogColumn entries.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysLogTableIn;

import java.util.List;

/**
 * 功能：系统日志表 实体对象
 *
 */
public class SysLogTable extends SysLogTableIn {

    private static final long serialVersionUID = 1481002326498L;

    public SysLogTable() {
        super();
    }

    public SysLogTable(Integer tlogId) {
        super(tlogId);
    }

    /**
     * Null until set. The getter returns the stored list itself, so adding to it changes this
     * object's columns.
     */
    private List<SysLogColumn> logColumns;

    public List<SysLogColumn> getLogColumns() {
        return logColumns;
    }

    public void setLogColumns(List<SysLogColumn> logColumns) {
        this.logColumns = logColumns;
    }
}
