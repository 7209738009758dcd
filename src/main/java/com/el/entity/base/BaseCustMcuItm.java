/*
 * Links a customer and a warehouse to a short item number and its long item number, with names
 * carried for display. It extends PageBean so one object can also carry paging parameters, and is
 * Serializable. Three string fields carry @ExcelField column titles for the address number,
 * warehouse code and short item number, while cmiItm keeps the same short item as an Integer.
 * toString prints most fields; imaitm and cmiItmName are not included.
 */
package com.el.entity.base;

import com.el.common.ExcelField;
import com.el.entity.PageBean;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 客户短项目号与长项目号关系表
 */
public class BaseCustMcuItm extends PageBean implements Serializable {
    /**
     * Fixed serial id; changing it makes instances serialized under the old value unreadable.
     */
    private static final long serialVersionUID = -6473809407598155527L;

    private Integer cmiId;//ID

    private String imaitm; //长项目号

    /**
     * Kept as a String because, per its note, it may hold one customer id or a list of them.
     */
    private String cmiOu;//客户ID或列表

    @ExcelField(title = "地址号")
    private String cmiOuStr; //客户地址号或列表

    private String cmiOuName; //客户名称

    @ExcelField(title = "仓库编码")
    private String cmiMcu; //仓库编码

    private String cmiMcuName; //仓库名称

    /**
     * Numeric form of the short item; cmiItmStr holds the text form and the two are set separately
     * with nothing keeping them in sync.
     */
    private Integer cmiItm; //短项目号

    @ExcelField(title = "短项目号")
    private String cmiItmStr; //短项目号

    private String cmiItmName; //短项描述

    private String createUser;//创建人

    /**
     * Spring form binding converts request text to this Date with the yyyy-MM-dd pattern.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date createDate;//创建日期

    /**
     * Set and read only through its accessors; no logic here depends on it.
     */
    private String ibsrp9Dl01;

    private String imdsc1; //品名

    public String getImaitm() {
        return imaitm;
    }

    public void setImaitm(String imaitm) {
        this.imaitm = imaitm;
    }

    public Integer getCmiId() {
        return cmiId;
    }

    public void setCmiId(Integer cmiId) {
        this.cmiId = cmiId;
    }

    public String getCmiOu() {
        return cmiOu;
    }

    public void setCmiOu(String cmiOu) {
        this.cmiOu = cmiOu;
    }

    public String getCmiMcu() {
        return cmiMcu;
    }

    public void setCmiMcu(String cmiMcu) {
        this.cmiMcu = cmiMcu;
    }

    public Integer getCmiItm() {
        return cmiItm;
    }

    public void setCmiItm(Integer cmiItm) {
        this.cmiItm = cmiItm;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCmiMcuName() {
        return cmiMcuName;
    }

    public void setCmiMcuName(String cmiMcuName) {
        this.cmiMcuName = cmiMcuName;
    }

    public String getCmiOuName() {
        return cmiOuName;
    }

    public void setCmiOuName(String cmiOuName) {
        this.cmiOuName = cmiOuName;
    }

    public String getCmiOuStr() {
        return cmiOuStr;
    }

    public void setCmiOuStr(String cmiOuStr) {
        this.cmiOuStr = cmiOuStr;
    }

    public String getCmiItmStr() {
        return cmiItmStr;
    }

    public void setCmiItmStr(String cmiItmStr) {
        this.cmiItmStr = cmiItmStr;
    }

    public String getIbsrp9Dl01() {
        return ibsrp9Dl01;
    }

    public void setIbsrp9Dl01(String ibsrp9Dl01) {
        this.ibsrp9Dl01 = ibsrp9Dl01;
    }

    public String getImdsc1() {
        return imdsc1;
    }

    public void setImdsc1(String imdsc1) {
        this.imdsc1 = imdsc1;
    }

    public String getCmiItmName() {
        return cmiItmName;
    }

    public void setCmiItmName(String cmiItmName) {
        this.cmiItmName = cmiItmName;
    }

    /**
     * Field order in the output follows this literal, not declaration order.
     */
    @Override
    public String toString() {
        return "BaseCustMcuItm [cmiId=" + cmiId + ", cmiOu=" + cmiOu + ", cmiOuStr=" + cmiOuStr + ", cmiOuName="
                + cmiOuName + ", cmiMcu=" + cmiMcu + ", cmiMcuName=" + cmiMcuName + ", cmiItm=" + cmiItm
                + ", cmiItmStr=" + cmiItmStr + ", createUser=" + createUser + ", createDate=" + createDate
                + ", ibsrp9Dl01=" + ibsrp9Dl01 + ", imdsc1=" + imdsc1 + "]";
    }
}
