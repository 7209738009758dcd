/*
 * Holds one item-application record as a serializable bean. It stores the requested item's
 * descriptions and brand fields, the requested quantity and special request, the applicant's
 * company and contact details, a file URL, a review status, optional links to an existing user,
 * five spare strings, an application date and a delete status. Every getter returns its field as
 * stored and every setter overwrites it without checks, so empty, null or malformed values pass
 * through unchanged. The protected constructors leave instantiation to subclasses, and toString
 * renders most fields as one text line.
 */
package com.el.entity.cust.inner;

import java.io.Serializable;
import java.util.Date;

/**
 * CustItemApplications
 * 
 */
public class CustItemApplicationsIn implements Serializable {

    /**
     * An explicit id keeps older serialized records readable as long as the field changes stay
     * compatible; a different value makes them fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1485154074061L;
    /** 申请序列号 */
    private Integer applicationsId;
    /** 本商品所属系列名称 */
    private String imdsc2;
    /** 本商品所属系列 */
    private String ibsrp3Dl01;
    /** 本商品详细名称 */
    private String imdsc1;
    /** 本商品所属客户品牌 */
    private String imseg6;
    /** 本商品所属客户子品牌 */
    private String imseg7;
    /** 申请数量 */
    private String inputQty;
    /** 本商品申请特殊要求 */
    private String specialrequest;
    /** 本客户名称 */
    private String company;
    /** 本客户联系人 */
    private String applicationname;
    /** 本客户联系手机 */
    private String mobile;
    /** 客户QQ */
    private String qqnum;
    /**
     * Kept as plain text with no format check, and toString prints it in full.
     */
    private String fileurl;
    /** 审核状态 */
    private String status;
    /** 如果是老客户，关联老用户编号Id */
    private Integer userId;
    /** 如果是老客户，关联老用户客户串号 */
    private String shan8;
    /** 预留字段1 */
    private String temp01;
    /** 预留字段2 */
    private String temp02;
    /** 预留字段3 */
    private String temp03;
    /** 预留字段4 */
    private String temp04;
    /** 预留字段5 */
    private String temp05;
    /** 申请日期 */
    private java.util.Date appDate;

    /**
     * java.lang.String is the same type as String. Unlike most fields, this one is left out of
     * toString.
     */
    private java.lang.String delStatus;

    /**
     * These accessors sit ahead of the constructors but behave like the rest: a direct write and
     * read with no checks, and null is accepted.
     */
    public void setDelStatus(String delStatus) {
        this.delStatus = delStatus;
    }

    public String getDelStatus() {
        return delStatus;
    }

    /** default constructor */
	protected CustItemApplicationsIn() {
    }

    /** constructor with id */
	protected CustItemApplicationsIn(Integer applicationsId) {
        // Sets the id through setApplicationsId, so a subclass override of that setter is invoked
        // during construction.
        this.setApplicationsId(applicationsId);
    }

    /** 申请序列号 */
    public Integer getApplicationsId() {
        return this.applicationsId;
    }

    /** 申请序列号 */
    public void setApplicationsId(Integer applicationsId) {
        this.applicationsId = applicationsId;
    }

    /** 本商品所属系列名称 */
    public String getImdsc2() {
        return this.imdsc2;
    }

    /** 本商品所属系列名称 */
    public void setImdsc2(String imdsc2) {
        this.imdsc2 = imdsc2;
    }

    /** 本商品所属系列 */
    public String getIbsrp3Dl01() {
        return this.ibsrp3Dl01;
    }

    /** 本商品所属系列 */
    public void setIbsrp3Dl01(String ibsrp3Dl01) {
        this.ibsrp3Dl01 = ibsrp3Dl01;
    }

    /** 本商品详细名称 */
    public String getImdsc1() {
        return this.imdsc1;
    }

    /** 本商品详细名称 */
    public void setImdsc1(String imdsc1) {
        this.imdsc1 = imdsc1;
    }

    /** 本商品所属客户品牌 */
    public String getImseg6() {
        return this.imseg6;
    }

    /** 本商品所属客户品牌 */
    public void setImseg6(String imseg6) {
        this.imseg6 = imseg6;
    }

    /** 本商品所属客户子品牌 */
    public String getImseg7() {
        return this.imseg7;
    }

    /** 本商品所属客户子品牌 */
    public void setImseg7(String imseg7) {
        this.imseg7 = imseg7;
    }

    /** 申请数量 */
    public String getInputQty() {
        // The quantity is held and returned as text, so any numeric parsing or range check has to
        // happen in the caller.
        return this.inputQty;
    }

    /** 申请数量 */
    public void setInputQty(String inputQty) {
        this.inputQty = inputQty;
    }

    /** 本商品申请特殊要求 */
    public String getSpecialrequest() {
        return this.specialrequest;
    }

    /** 本商品申请特殊要求 */
    public void setSpecialrequest(String specialrequest) {
        this.specialrequest = specialrequest;
    }

    /** 本客户名称 */
    public String getCompany() {
        return this.company;
    }

    /** 本客户名称 */
    public void setCompany(String company) {
        this.company = company;
    }

    /** 本客户联系人 */
    public String getApplicationname() {
        return this.applicationname;
    }

    /** 本客户联系人 */
    public void setApplicationname(String applicationname) {
        this.applicationname = applicationname;
    }

    /** 本客户联系手机 */
    public String getMobile() {
        return this.mobile;
    }

    /** 本客户联系手机 */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /** 客户QQ */
    public String getQqnum() {
        return this.qqnum;
    }

    /** 客户QQ */
    public void setQqnum(String qqnum) {
        this.qqnum = qqnum;
    }

    public String getFileurl() {
        return this.fileurl;
    }

    public void setFileurl(String fileurl) {
        this.fileurl = fileurl;
    }

    /** 审核状态 */
    public String getStatus() {
        return this.status;
    }

    /** 审核状态 */
    public void setStatus(String status) {
        this.status = status;
    }

    /** 如果是老客户，关联老用户编号Id */
    public Integer getUserId() {
        // Integer rather than int, so null can stand for no linked user.
        return this.userId;
    }

    /** 如果是老客户，关联老用户编号Id */
    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /** 如果是老客户，关联老用户客户串号 */
    public String getShan8() {
        return this.shan8;
    }

    /** 如果是老客户，关联老用户客户串号 */
    public void setShan8(String shan8) {
        this.shan8 = shan8;
    }

    /** 预留字段1 */
    public String getTemp01() {
        return this.temp01;
    }

    /** 预留字段1 */
    public void setTemp01(String temp01) {
        this.temp01 = temp01;
    }

    /** 预留字段2 */
    public String getTemp02() {
        return this.temp02;
    }

    /** 预留字段2 */
    public void setTemp02(String temp02) {
        this.temp02 = temp02;
    }

    /** 预留字段3 */
    public String getTemp03() {
        return this.temp03;
    }

    /** 预留字段3 */
    public void setTemp03(String temp03) {
        this.temp03 = temp03;
    }

    /** 预留字段4 */
    public String getTemp04() {
        return this.temp04;
    }

    /** 预留字段4 */
    public void setTemp04(String temp04) {
        this.temp04 = temp04;
    }

    /** 预留字段5 */
    public String getTemp05() {
        return this.temp05;
    }

    /** 预留字段5 */
    public void setTemp05(String temp05) {
        this.temp05 = temp05;
    }

    /** 申请日期 */
    public Date getAppDate() {
        // Returns the stored Date object itself; java.util.Date is mutable, so a caller calling
        // setTime on the result changes this record's date.
        return this.appDate;
    }

    /** 申请日期 */
    public void setAppDate(Date appDate) {
        // Stores the caller's Date reference, so later changes the caller makes to that object
        // also show up here.
        this.appDate = appDate;
    }

    /** toString */
    @Override
    public String toString() {
        // Builds the text in one buffer; append(Object) writes "null" for any field that is unset.
        StringBuilder retValue = new StringBuilder();

        // A comma follows the opening brace at once, so for id 5 the output starts
        // "CustItemApplications{,applicationsId:5". appDate and delStatus are not included.
        retValue.append("CustItemApplications{").append(",applicationsId:")
                .append(this.applicationsId).append(",imdsc2:")
                .append(this.imdsc2).append(",ibsrp3Dl01:")
                .append(this.ibsrp3Dl01).append(",imdsc1:").append(this.imdsc1)
                .append(",imseg6:").append(this.imseg6).append(",imseg7:")
                .append(this.imseg7).append(",inputQty:")
                .append(this.inputQty).append(",specialrequest:")
                .append(this.specialrequest).append(",company:")
                .append(this.company).append(",applicationname:")
                .append(this.applicationname).append(",mobile:")
                .append(this.mobile).append(",qqnum:").append(this.qqnum)
                .append(",fileurl:").append(this.fileurl).append(",status:")
                .append(this.status).append(",userId:").append(this.userId)
                .append(",shan8:").append(this.shan8).append(",temp01:")
                .append(this.temp01).append(",temp02:").append(this.temp02)
                .append(",temp03:").append(this.temp03).append(",temp04:")
                .append(this.temp04).append(",temp05:").append(this.temp05);
        // The closing brace is appended after the chain, so the text ends the same way even when
        // every field is null.
        retValue.append("}");
        return retValue.toString();
    }

}
