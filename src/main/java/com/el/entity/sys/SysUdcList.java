/*
 * Serializable holder for one user-defined code list entry, with plain getters and setters and no
 * validation, trimming or defaults.
 */
package com.el.entity.sys;

import java.io.Serializable;

public class SysUdcList implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable after compatible field
     * changes; changing it makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4011097415068000962L;

    private Integer udcId;

    /**
     * An Integer wrapper, so a missing sort value is null rather than 0, and code that sorts on it
     * must handle null.
     */
    private Integer udcSort;

    private String udcCode;

    private String udcDesc;

    private String udcDesc2;

    private String innerKey;
    /**
     * The enabled state is a String, not a boolean, stored exactly as given.
     */
    private String udcEnabled;

    public Integer getUdcId() {
        return udcId;
    }

    public void setUdcId(Integer udcId) {
        this.udcId = udcId;
    }

    public Integer getUdcSort() {
        return udcSort;
    }

    public void setUdcSort(Integer udcSort) {
        this.udcSort = udcSort;
    }

    public String getUdcCode() {
        return udcCode;
    }

    public void setUdcCode(String udcCode) {
        this.udcCode = udcCode;
    }

    public String getUdcDesc() {
        return udcDesc;
    }

    public void setUdcDesc(String udcDesc) {
        this.udcDesc = udcDesc;
    }

    public String getUdcDesc2() {
        return udcDesc2;
    }

    public void setUdcDesc2(String udcDesc2) {
        this.udcDesc2 = udcDesc2;
    }

    public String getInnerKey() {
        return innerKey;
    }

    public void setInnerKey(String innerKey) {
        this.innerKey = innerKey;
    }

    public String getUdcEnabled() {
        return udcEnabled;
    }

    public void setUdcEnabled(String udcEnabled) {
        this.udcEnabled = udcEnabled;
    }
}
