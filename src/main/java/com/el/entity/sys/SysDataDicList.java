/*
 * Serializable holder that pairs the header values of a dictionary type with one page of SysUdc
 * entries held in a PagingResult. The paging itself is done elsewhere, and this object only stores
 * the result it is given.
 */
package com.el.entity.sys;

import com.el.common.page.PagingResult;

import java.io.Serializable;

public class SysDataDicList implements Serializable {

    private static final long serialVersionUID = -2686026014599403642L;
    //typeId`udc_type`prod_code`type_desc`udc_code_str`udc_desc_str
    private Integer typeId;
    private String udcType;
    private String prodCode;
    private String typeDesc;
    /**
     * Null until set. The getter hands back the stored PagingResult itself rather than a copy, so
     * changes made through it show up in this object.
     */
    private PagingResult<SysUdc> pagingResult;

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

    public String getProdCode() {
        return prodCode;
    }

    public void setProdCode(String prodCode) {
        this.prodCode = prodCode;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public PagingResult<SysUdc> getPagingResult() {
        return pagingResult;
    }

    public void setPagingResult(PagingResult<SysUdc> pagingResult) {
        this.pagingResult = pagingResult;
    }
}
