/*
 * Request wrapper that carries an array of SysShipDo records through plain accessors.
 */
package com.el.entity;

import com.el.entity.sys.SysShipDo;

public class SysShipDoParam {
    SysShipDo[] doList;

    public SysShipDo[] getDoList() {
        return doList;
    }

    public void setDoList(SysShipDo[] doList) {
        this.doList = doList;
    }
}
