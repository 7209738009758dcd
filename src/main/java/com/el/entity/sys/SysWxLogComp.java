/*
 * Pageable record of a logistics company tied to a warehouse, holding contact details, a plate
 * number, two password fields and audit fields. Fields marked with ExcelField carry column titles,
 * and Jackson writes the audit and reset dates as formatted strings. Name fields such as
 * requireFlagName, createUserName and modifyUserName sit beside the raw flags and ids, and nothing
 * here fills them from those values.
 */
package com.el.entity.sys;

import com.el.common.ExcelField;
import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

public class SysWxLogComp extends PageBean {

    /**
     * codeType has no ExcelField title, unlike each field from mcu through logPassword.
     */
    private Integer codeType;
    @ExcelField(title = "仓库编号")
    private String mcu;
    @ExcelField(title = "物流公司编号")
    private String logCode;
    @ExcelField(title = "物流公司名称")
    private String logName;
    @ExcelField(title = "负责人姓名")
    private String logHeadName;
    @ExcelField(title = "负责人手机号")
    private String logHeadPhone;
    @ExcelField(title = "负责人电话")
    private String logHeadTel;
    @ExcelField(title = "车牌号")
    private String plateNumber;
    /**
     * logPassword is separate from the password field below; each has its own accessors and
     * neither sets the other.
     */
    @ExcelField(title = "密码")
    private String logPassword;
    /**
     * An Integer flag; requireFlagName is a separate string and is not derived from this value.
     */
    private Integer requireFlag;
    private String requireFlagName;

    public String getRequireFlagName() {
        return requireFlagName;
    }

    public void setRequireFlagName(String requireFlagName) {
        this.requireFlagName = requireFlagName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    private String createUserName;
    private String modifyUserName;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    private String password;
    /**
     * Creator and modifier ids are Strings, unlike the Integer codeType and requireFlag.
     */
    private String createUserId;
    /**
     * Without a timezone attribute, Jackson formats createTime and modifyTime in the
     * ObjectMapper's timezone, which is UTC unless configured otherwise.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    private Date createTime;
    private String modifyUserId;
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
    private Date modifyTime;
    /**
     * resetTime is pinned to GMT+8, so an instant at 00:00:00 UTC is written as 08:00:00, while
     * createTime under a default mapper shows 00:00:00.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date resetTime;

    public Date getResetTime() {
        return resetTime;
    }

    public void setResetTime(Date resetTime) {
        this.resetTime = resetTime;
    }

    public Integer getCodeType() {
        return codeType;
    }

    public void setCodeType(Integer codeType) {
        this.codeType = codeType;
    }

    /**
     * These accessors store and return values as given, with no trimming or null checks, unlike
     * the trimming setters in SysUdc.
     */
    public void setMcu(String mcu) {
        this.mcu = mcu;
    }
    public String getMcu() {
        return this.mcu;
    }
    public void setLogCode(String logCode) {
        this.logCode = logCode;
    }
    public String getLogCode() {
        return this.logCode;
    }
    public void setLogName(String logName) {
        this.logName = logName;
    }
    public String getLogName() {
        return this.logName;
    }
    public void setLogHeadName(String logHeadName) {
        this.logHeadName = logHeadName;
    }
    public String getLogHeadName() {
        return this.logHeadName;
    }
    public void setLogHeadPhone(String logHeadPhone) {
        this.logHeadPhone = logHeadPhone;
    }
    public String getLogHeadPhone() {
        return this.logHeadPhone;
    }
    public void setLogHeadTel(String logHeadTel) {
        this.logHeadTel = logHeadTel;
    }
    public String getLogHeadTel() {
        return this.logHeadTel;
    }
    public void setLogPassword(String logPassword) {
        this.logPassword = logPassword;
    }
    public String getLogPassword() {
        return this.logPassword;
    }
    public void setRequireFlag(Integer requireFlag) {
        this.requireFlag = requireFlag;
    }
    public Integer getRequireFlag() {
        return this.requireFlag;
    }
    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }
    public String getCreateUserId() {
        return this.createUserId;
    }
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
    public Date getCreateTime() {
        return this.createTime;
    }
    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }
    public String getModifyUserId() {
        return this.modifyUserId;
    }
    public void setModifyTime(Date modifyTime) {
        this.modifyTime = modifyTime;
    }
    public Date getModifyTime() {
        return this.modifyTime;
    }

    /**
     * Plate number accessors work like the rest, so surrounding whitespace in a value is kept.
     */
    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
