/*
 * Entity for a user-defined code type that can carry its child SysUdc entries, along with a
 * udcCode and a description beside the base type fields.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysUdcTypeIn;

import java.util.List;

/**
 * @Description: UDC标识码的类型
 */
public class SysUdcType extends SysUdcTypeIn {

    private static final long serialVersionUID = 1446776145526L;

    public SysUdcType() {
    }

    public SysUdcType(Integer typeId) {
        super(typeId);
    }

    private String udcCode;

    public String getUdcCode() {
        return udcCode;
    }

    public void setUdcCode(String udcCode) {
        this.udcCode = udcCode;
    }

    // 类型说明
    private String udcDesc;

    public String getUdcDesc() {
        return udcDesc;
    }

    public void setUdcDesc(String udcDesc) {
        this.udcDesc = udcDesc;
    }

    // 类型对应的子项
    private List<SysUdc> udcList = null;

    /**
     * Returns null until setUdcList is called; the list is held by reference, so edits through it
     * show on this object.
     */
    public List<SysUdc> getUdcList() {
        return udcList;
    }

    public void setUdcList(List<SysUdc> udcList) {
        this.udcList = udcList;
    }
}
