/*
 * Plain serializable holder for one data-dictionary type record: an Integer typeId and five String
 * fields, each with a getter and setter, plus a toString. No field has a default, so every field
 * is null until set.
 */
package com.el.entity.sys;

import java.io.Serializable;

/**
 * 数据字典
 */
public class SysDataDic implements Serializable{

    /**
     * Explicit serial version keeps serialized instances readable while the fields stay
     * compatible; change it only on purpose to break that.
     */
    private static final long serialVersionUID = -362687198199089431L;

    private Integer typeId;
    private String udcType;
    private String typeDesc;
    private String udcCodeStr;
    private String prodCode;
    private String udcDescStr;

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getUdcType() {
        return udcType;
    }

    public void setUdcType(String udcType) {
        this.udcType = udcType;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getUdcCodeStr() {
        return udcCodeStr;
    }

    public void setUdcCodeStr(String udcCodeStr) {
        this.udcCodeStr = udcCodeStr;
    }

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getUdcDescStr() {
        return udcDescStr;
    }

    public void setUdcDescStr(String udcDescStr) {
        this.udcDescStr = udcDescStr;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and typeId is not. A null udcType prints as
        // udcType='null', which looks the same as the text "null", so the output cannot tell the
        // two apart.
        return "SysDataDic{" +
                "typeId=" + typeId +
                ", udcType='" + udcType + '\'' +
                ", typeDesc='" + typeDesc + '\'' +
                ", udcCodeStr='" + udcCodeStr + '\'' +
                ", prodCode='" + prodCode + '\'' +
                ", udcDescStr='" + udcDescStr + '\'' +
                '}';
    }
}
