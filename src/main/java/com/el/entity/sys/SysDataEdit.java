/*
 * Lock-table entity over SysDataEditIn, keyed either by table name and data key or by lock user
 * and lock time.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysDataEditIn;

import java.util.Date;

/**
 * 功能：锁表 实体对象
 *
 */
public class SysDataEdit extends SysDataEditIn {

    private static final long serialVersionUID = 1481002332461L;

    public SysDataEdit(){
        super();
    }

    public SysDataEdit(String tableName, String dataKey) {
        super(tableName, dataKey);
    }

    /**
     * Implicitly runs the no-argument superclass constructor, then sets only the lock fields;
     * table name and data key are not set here.
     */
    public SysDataEdit( Integer lockUser, Date lockTime) {
        setLockUser(lockUser);
        setLockTime(lockTime);
    }
}
