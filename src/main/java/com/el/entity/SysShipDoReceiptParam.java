/*
 * Request wrapper that can carry one SysShipDoReceipt, an array of them, or both. The two fields
 * are independent, and neither accessor fills the other.
 */
package com.el.entity;

import com.el.entity.sys.SysShipDoReceipt;

public class SysShipDoReceiptParam {
    SysShipDoReceipt doReceipt;

    public SysShipDoReceipt getDoReceipt() {
        return doReceipt;
    }

    public void setDoReceipt(SysShipDoReceipt doReceipt) {
        this.doReceipt = doReceipt;
    }

    SysShipDoReceipt[] doList;

    public SysShipDoReceipt[] getDoList() {
        return doList;
    }

    public void setDoList(SysShipDoReceipt[] doList) {
        this.doList = doList;
    }
}
