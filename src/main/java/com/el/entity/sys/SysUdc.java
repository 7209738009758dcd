/*
 * Entity for a user-defined code row. It overrides the prodCode and udcType accessors with fields
 * of its own, so both reads and writes through them use this class's fields, and it adds oldType
 * and optType strings.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysUdcIn;

/**
 * @Description: 用户定义码表
 */
public class SysUdc extends SysUdcIn {
    private static final long serialVersionUID = 1446776145436L;
    private String oldType;

    public String getOldType() {
        return oldType;
    }

    public void setOldType(String oldType) {
        this.oldType = oldType;
    }

    public SysUdc() {
    }

    public SysUdc(Integer udcId) {
        super(udcId);
    }

    /**
     * Goes through the overriding setters, so udcType is trimmed here as well, and a null udcType
     * throws NullPointerException.
     */
    public SysUdc(String prodCode, String udcType) {
        this.setProdCode(prodCode);
        this.setUdcType(udcType);
    }

    // 产品代码
    private String prodCode;
    // UDC
    private String udcType;
    private String optType;

    @Override
    public String getProdCode() {
        return prodCode;
    }

    @Override
    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    @Override
    public String getUdcType() {
        return udcType;
    }

    @Override
    public void setUdcType(String udcType) {
        this.udcType = udcType.trim();
    }

    public String getOptType() {
        return optType;
    }

    /**
     * Trims the way setUdcType does, so a null optType throws NullPointerException.
     */
    public void setOptType(String optType) {
        this.optType = optType.trim();
    }
}
