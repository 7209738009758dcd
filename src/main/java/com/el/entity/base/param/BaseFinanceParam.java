/*
 * Holds sixteen properties, three of them strings derived from the three Date fields, as a plain
 * bean. Unlike its sibling beans it extends nothing and declares no serialization version id.
 * Spring binding and Jackson read and write the Date fields as year-month-day hour:minute in
 * GMT+8. Each ...Str getter reformats its Date with DateFormatUtils on every call, overwriting
 * whatever its setter stored. No toString is declared, so Object's default applies.
 */
package com.el.entity.base.param;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseFinanceParam {

    private Integer bfId;

    private String bfAn8;

    private String bfAn8Name;

    private String bfName;

    private String bfStatus;
    private String bfStatusDesc;

    private String createUser;

    /**
     * Spring binding and Jackson both use yyyy-MM-dd HH:mm, with Jackson in GMT+8: an instant at
     * 01:15 UTC is written as 09:15.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm",timezone = "GMT+8")
    private Date createDate;
    /**
     * Recomputed from createDate by its getter on every read, so a value passed to the setter
     * lasts only until the next get.
     */
    private String createDateStr;

    private String modifyUser;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm",timezone = "GMT+8")
    private Date modifyDate;
    private String modifyDateStr;

    private String auditingUser;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm",timezone = "GMT+8")
    private Date auditingDate;
    private String auditingDateStr;

    private String auditingOpinion;

    public Integer getBfId() {
        return bfId;
    }

    public void setBfId(Integer bfId) {
        this.bfId = bfId;
    }

    public String getBfAn8() {
        return bfAn8;
    }

    public void setBfAn8(String bfAn8) {
        this.bfAn8 = bfAn8;
    }

    public String getBfName() {
        return bfName;
    }

    public void setBfName(String bfName) {
        this.bfName = bfName;
    }

    public String getBfStatus() {
        return bfStatus;
    }

    public void setBfStatus(String bfStatus) {
        this.bfStatus = bfStatus;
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

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }

    public String getAuditingUser() {
        return auditingUser;
    }

    public void setAuditingUser(String auditingUser) {
        this.auditingUser = auditingUser;
    }

    public Date getAuditingDate() {
        return auditingDate;
    }

    public void setAuditingDate(Date auditingDate) {
        this.auditingDate = auditingDate;
    }

    public String getAuditingOpinion() {
        return auditingOpinion;
    }

    public void setAuditingOpinion(String auditingOpinion) {
        this.auditingOpinion = auditingOpinion;
    }

    public String getBfStatusDesc() {
        return bfStatusDesc;
    }

    public void setBfStatusDesc(String bfStatusDesc) {
        this.bfStatusDesc = bfStatusDesc;
    }

    public String getBfAn8Name() {
        return bfAn8Name;
    }

    public void setBfAn8Name(String bfAn8Name) {
        this.bfAn8Name = bfAn8Name;
    }

    /**
     * A null date yields an empty string, not null, so callers and serializers always receive a
     * String. Otherwise the pattern is applied by DateFormatUtils.format without a zone argument,
     * which uses the JVM default time zone and can therefore differ from the GMT+8 used for
     * createDate's own JSON form.
     */
    public String getCreateDateStr() {
        if(createDate!=null){
            createDateStr=DateFormatUtils.format(createDate,"yyyy-MM-dd HH:mm");
        }else{
            createDateStr="";
        }
        return createDateStr;
    }

    /**
     * Whatever is stored here is replaced the next time getCreateDateStr runs.
     */
    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
    }

    /**
     * Same rule as getCreateDateStr, applied to modifyDate: recomputed on each read, empty string
     * when the date is null.
     */
    public String getModifyDateStr() {
        if(modifyDate!=null){
            modifyDateStr=DateFormatUtils.format(modifyDate,"yyyy-MM-dd HH:mm");
        }else{
            modifyDateStr="";
        }
        return modifyDateStr;
    }

    public void setModifyDateStr(String modifyDateStr) {
        this.modifyDateStr = modifyDateStr;
    }

    /**
     * Same rule again for auditingDate: the stored string is overwritten on each read and becomes
     * empty when auditingDate is null.
     */
    public String getAuditingDateStr() {
        if(auditingDate!=null){
            auditingDateStr=DateFormatUtils.format(auditingDate,"yyyy-MM-dd HH:mm");
        }else{
            auditingDateStr="";
        }
        return auditingDateStr;
    }

    public void setAuditingDateStr(String auditingDateStr) {
        this.auditingDateStr = auditingDateStr;
    }
}
