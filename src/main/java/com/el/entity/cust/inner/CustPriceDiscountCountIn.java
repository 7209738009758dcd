package com.el.entity.cust.inner;

import java.io.Serializable;

/**
 * Serializable holder with no paging state. effDate and mobile are Integers, so a non-numeric
 * value cannot be stored in them.
 */
public class CustPriceDiscountCountIn implements Serializable {

    /**
     * Fixed serial version. Keep it unchanged so instances serialized earlier still deserialize.
     */
    private static final long serialVersionUID = 1493813904821L;

    /**
     * 名称 : id ,数据类型: Integer ，长度 : 11,是否为空 : false
     */
    private Integer id;
    /**
     * 名称 : userName ,数据类型: String ，长度 : 30,是否为空 : true
     */

    private String userName;
    /**
     * 名称 : effDate ,数据类型: Integer ，长度 : 11,是否为空 : true
     */

    private Integer effDate;
    /**
     * 名称 : times ,数据类型: Integer ，长度 : 5,是否为空 : true
     */

    private Integer times;
    /**
     * 名称 : mobile ,数据类型: Integer , 长度 : 5,是否为空 : true
     */
    private Integer mobile;
    /**
     * 名称 : abalph ,数据类型: String ，长度 : 15,是否为空 : true
     */
    private String abalph;

    /**
     * 名称 : creator ,数据类型: String ，长度 : 15,是否为空 : true
     */
    private String creator;

    /**
     * 名称 : soordid ,数据类型: String ，长度 : 50,是否为空 : true
     */
    private String soordid;

    /**
     * Protected, so outside this package instances come only from subclasses. Every field starts
     * null.
     */
    protected CustPriceDiscountCountIn() {
        super();
    }

    protected CustPriceDiscountCountIn(Integer id) {
        setId(id);
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEffDate() {
        return effDate;
    }

    public void setEffDate(Integer effDate) {
        this.effDate = effDate;
    }

    public Integer getTimes() {
        return times;
    }

    public void setTimes(Integer times) {
        this.times = times;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getMobile() {
        return mobile;
    }

    public void setMobile(Integer mobile) {
        this.mobile = mobile;
    }

    public String getAbalph() {
        return abalph;
    }

    public void setAbalph(String abalph) {
        this.abalph = abalph;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getSoordid() {
        return soordid;
    }

    public void setSoordid(String soordid) {
        this.soordid = soordid;
    }

    /**
     * Prints all eight fields, with null ones shown as "null", e.g. "CustPriceDiscountCountIn
     * [id=1, userName=null, ...]".
     */
    @Override
    public String toString() {
        return "CustPriceDiscountCountIn [id=" + id + ", userName=" + userName + ", effDate=" + effDate + ", times=" + times + ", mobile=" + mobile + ", abalph=" + abalph + ", creator=" + creator + ", soordid=" + soordid + "]";
    }

}
