/*
 * Request wrapper holding three independent inputs: a string array of codes, an array of
 * SysShipServiceBean entries and a reevaluation string.
 */
package com.el.entity;

import com.el.entity.sys.SysShipServiceBean;

public class SysShipServiceParam {
    String[] doCodeList;

    public String[] getDoCodeList() {
        return doCodeList;
    }

    public void setDoCodeList(String[] doCodeList) {
        this.doCodeList = doCodeList;
    }

    SysShipServiceBean[] serviceList;

    public SysShipServiceBean[] getServiceList() {
        return serviceList;
    }

    public void setServiceList(SysShipServiceBean[] serviceList) {
        this.serviceList = serviceList;
    }

    /**
     * Kept as raw text; nothing here parses or checks the value.
     */
    String reevaluation;

    public String getReevaluation() {
        return reevaluation;
    }

    public void setReevaluation(String reevaluation) {
        this.reevaluation = reevaluation;
    }
}
