/*
 * Carries one pre-arrival reminder record through web binding, JSON and spreadsheet export, with
 * paging inherited from PageBean. The record ties a ship-to number, a contact, an item, a quantity
 * and a warehouse together. Coded fields such as arStatus, infoStatus, arType, arDelStatus and
 * arSugStatus each sit beside a Desc field for display text, and the two are set separately.
 * Creation, modification and auditing each keep a user and a date. Those dates, plus arrivalDate,
 * have Str getters that rebuild their text on every read. setBfAn8 feeds arShiptoName, so a binder
 * can fill the ship-to name through either property.
 */
package com.el.entity.base;

import com.el.common.ExcelField;
import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 预到货提醒
 */
public class BaseArrivalRemin extends PageBean implements Serializable {

    /**
     * Fixing the serial version lets serialized instances stay readable after compatible edits;
     * changing the number makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -8088796476335805967L;

    /**
     * ID
     */
    private Integer arId;

    /**
     * 运至号
     */
    @ExcelField(title = "运至号")
    private String arShipto;

    /**
     * 运至名称
     */
    private String arShiptoName;

    private String bfAn8;

    /**
     * 联系人
     */
    private String arName;

    /**
     * 联系方式
     */
    @ExcelField(title = "手机")
    private String arMobile;

    /**
     * The item number is an Integer with an export heading, while its text form arImaitm below has
     * none.
     */
    @ExcelField(title = "短项目号")
    private Integer arImitm;

    private String arImaitm;

    /**
     * 数量
     */
    @ExcelField(title = "需求数量（千支）")
    private Double arItemqty;

    /**
     * 仓库
     */
    @ExcelField(title = "仓库")
    private String arMcu;

    /**
     * Display text for arMcu; nothing in the class fills it from the warehouse code.
     */
    private String arMcuName;
    /**
     * 预计有货天数
     */
    @ExcelField(title = "预计有货天数")
    private String arDay;

    /**
     * arDay is kept as text rather than a number and is not parsed here; arDayDesc holds its label
     * and has no export heading.
     */
    private String arDayDesc;
    /**
     * 审核状态
     */
    @ExcelField(title = "审核状态")
    private String arStatus;

    /**
     * Like every Desc field here, this label is set independently of its code, so changing
     * arStatus leaves the old label in place until setArStatusDesc is called too.
     */
    private String arStatusDesc;

    /**
     * 消息状态
     */
    @ExcelField(title = "消息状态")
    private String infoStatus;

    /**
     * The message status follows the same pattern: the code is exported and this label is not.
     */
    private String infoStatusDesc;

    /**
     * Creation, modification and auditing each record a user beside a date; the class fills none
     * of them itself and leaves them to whoever builds the object.
     */
    private String createUser;

    /**
     * Spring binds request text in this minute pattern, and Jackson writes JSON in the same
     * pattern in GMT+8, so seconds are not carried in either text form.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date createDate;

    /**
     * Holds the formatted createDate; getCreateDateStr overwrites it on every call, so a value
     * given to setCreateDateStr lasts only until the next read.
     */
    private String createDateStr;

    private String modifyUser;

    /**
     * Uses the same minute pattern and GMT+8 JSON zone as createDate; modifyDateStr is derived
     * from it on read in the same way.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date modifyDate;

    private String modifyDateStr;

    private String auditingUser;

    /**
     * The auditing date follows the same binding and JSON pattern, and auditingDateStr is rebuilt
     * from it by its getter.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date auditingDate;

    private String auditingDateStr;

    /**
     * Free-text auditing opinion with no export heading.
     */
    private String auditingOpinion;

    /**
     * Item description fields with no export heading; in this class they are plain carriers with
     * no link to arImitm or arImaitm.
     */
    private String ibsrp3Dl01;
    private String ibsrp7Dl01;
    private String imdsc1;
    private String imdsc2;
    private String imlitm;

    /**
     * The reminder type code is exported under its own heading, while arTypeDesc, its display
     * text, is not.
     */
    @ExcelField(title = "类型")
    private String arType;
    private String arTypeDesc;

    /**
     * 搜索值
     */
    private String searchValue;

    /**
     * The remark is exported as text; picUrl and uitemCode below carry no heading.
     */
    @ExcelField(title = "备注")
    private String arRemark;
    private String picUrl;
    private String uitemCode;

    /**
     * The deletion status is exported as a code, and arDelStatusDesc holds its display text
     * separately.
     */
    @ExcelField(title = "删除状态")
    private String arDelStatus;
    private String arDelStatusDesc;

    /**
     * The stock suggestion status is exported as a code, and arSugStatusDesc holds its display
     * text separately.
     */
    @ExcelField(title = "建议备货")
    private String arSugStatus;
    private String arSugStatusDesc;

    /**
     * Follows the same binding and JSON pattern as the other dates, and arrivalDateStr is rebuilt
     * from it on each read.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone="GMT+8")
    private Date arrivalDate;
    private String arrivalDateStr;

    /**
     * 写入的值作为运至名称保存
     */
    public void setBfAn8(String bfAn8) {
        // Both this setter and setArShiptoName write arShiptoName, so when a binder calls both,
        // whichever runs last decides the stored name.
        this.arShiptoName = bfAn8;
    }

    public String getArImaitm() {
        return arImaitm;
    }

    public void setArImaitm(String arImaitm) {
        this.arImaitm = arImaitm;
    }

    public Integer getArId() {
        return arId;
    }

    public void setArId(Integer arId) {
        this.arId = arId;
    }

    public String getArShipto() {
        return arShipto;
    }

    public void setArShipto(String arShipto) {
        this.arShipto = arShipto;
    }

    public String getArShiptoName() {
        return arShiptoName;
    }

    public void setArShiptoName(String arShiptoName) {
        this.arShiptoName = arShiptoName;
    }

    public String getArName() {
        return arName;
    }

    public void setArName(String arName) {
        this.arName = arName;
    }

    public String getArMobile() {
        return arMobile;
    }

    public void setArMobile(String arMobile) {
        this.arMobile = arMobile;
    }

    public Integer getArImitm() {
        return arImitm;
    }

    public void setArImitm(Integer arImitm) {
        this.arImitm = arImitm;
    }

    /**
     * A boxed Double, so an unset quantity reads as null rather than zero.
     */
    public Double getArItemqty() {
        return arItemqty;
    }

    public void setArItemqty(Double arItemqty) {
        this.arItemqty = arItemqty;
    }

    public String getArMcu() {
        return arMcu;
    }

    public void setArMcu(String arMcu) {
        this.arMcu = arMcu;
    }

    public String getArStatus() {
        return arStatus;
    }

    public void setArStatus(String arStatus) {
        this.arStatus = arStatus;
    }

    public String getArStatusDesc() {
        return arStatusDesc;
    }

    public void setArStatusDesc(String arStatusDesc) {
        this.arStatusDesc = arStatusDesc;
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

    /**
     * Formats createDate with DateFormatUtils in the JVM default time zone, which can differ from
     * the GMT+8 used for JSON output, and stores the result before returning it.
     */
    public String getCreateDateStr() {
        if(createDate != null) {
            this.createDateStr = DateFormatUtils.format(createDate, "yyyy-MM-dd HH:mm");
        } else {
            // A null createDate gives an empty string, so this getter never returns null.
            this.createDateStr = "";
        }
        return createDateStr;
    }

    public void setCreateDateStr(String createDateStr) {
        this.createDateStr = createDateStr;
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

    /**
     * Same rule as the creation date: the text is rebuilt from modifyDate on each call, and a null
     * date gives an empty string.
     */
    public String getModifyDateStr() {
        if(modifyDate != null) {
            this.modifyDateStr = DateFormatUtils.format(modifyDate, "yyyy-MM-dd HH:mm");
        } else {
            this.modifyDateStr = "";
        }
        return modifyDateStr;
    }

    public void setModifyDateStr(String modifyDateStr) {
        this.modifyDateStr = modifyDateStr;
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

    /**
     * Rebuilds auditingDateStr from auditingDate on each call, in the JVM default zone; a null
     * date gives an empty string.
     */
    public String getAuditingDateStr() {
        if(auditingDate != null) {
            this.auditingDateStr = DateFormatUtils.format(auditingDate, "yyyy-MM-dd HH:mm");
        } else {
            this.auditingDateStr = "";
        }
        return auditingDateStr;
    }

    public void setAuditingDateStr(String auditingDateStr) {
        this.auditingDateStr = auditingDateStr;
    }

    public String getAuditingOpinion() {
        return auditingOpinion;
    }

    public void setAuditingOpinion(String auditingOpinion) {
        this.auditingOpinion = auditingOpinion;
    }

    public String getArDay() {
        return arDay;
    }

    public void setArDay(String arDay) {
        this.arDay = arDay;
    }

    public String getArDayDesc() {
        return arDayDesc;
    }

    public void setArDayDesc(String arDayDesc) {
        this.arDayDesc = arDayDesc;
    }

    public String getArMcuName() {
        return arMcuName;
    }

    public void setArMcuName(String arMcuName) {
        this.arMcuName = arMcuName;
    }

    public String getInfoStatus() {
        return infoStatus;
    }

    public void setInfoStatus(String infoStatus) {
        this.infoStatus = infoStatus;
    }

    public String getInfoStatusDesc() {
        return infoStatusDesc;
    }

    public void setInfoStatusDesc(String infoStatusDesc) {
        this.infoStatusDesc = infoStatusDesc;
    }

    public String getIbsrp3Dl01() {
        return ibsrp3Dl01;
    }

    public void setIbsrp3Dl01(String ibsrp3Dl01) {
        this.ibsrp3Dl01 = ibsrp3Dl01;
    }

    public String getIbsrp7Dl01() {
        return ibsrp7Dl01;
    }

    public void setIbsrp7Dl01(String ibsrp7Dl01) {
        this.ibsrp7Dl01 = ibsrp7Dl01;
    }

    public String getImdsc1() {
        return imdsc1;
    }

    public void setImdsc1(String imdsc1) {
        this.imdsc1 = imdsc1;
    }

    public String getImdsc2() {
        return imdsc2;
    }

    public void setImdsc2(String imdsc2) {
        this.imdsc2 = imdsc2;
    }

    public String getArType() {
        return arType;
    }

    public void setArType(String arType) {
        this.arType = arType;
    }

    public String getArTypeDesc() {
        return arTypeDesc;
    }

    public void setArTypeDesc(String arTypeDesc) {
        this.arTypeDesc = arTypeDesc;
    }

    public String getImlitm() {
        return imlitm;
    }

    public void setImlitm(String imlitm) {
        this.imlitm = imlitm;
    }

    /**
     * Overrides PageBean's accessor so that the value lives in this class's own field.
     */
    @Override
    public String getSearchValue() {
        return searchValue;
    }

    @Override
    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public String getArRemark() {
        return arRemark;
    }

    public void setArRemark(String arRemark) {
        this.arRemark = arRemark;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getUitemCode() {
        return uitemCode;
    }

    public void setUitemCode(String uitemCode) {
        this.uitemCode = uitemCode;
    }

    public String getArDelStatus() {
        return arDelStatus;
    }

    public void setArDelStatus(String arDelStatus) {
        this.arDelStatus = arDelStatus;
    }

    public String getArDelStatusDesc() {
        return arDelStatusDesc;
    }

    public void setArDelStatusDesc(String arDelStatusDesc) {
        this.arDelStatusDesc = arDelStatusDesc;
    }

    public String getArSugStatus() {
        return arSugStatus;
    }

    public void setArSugStatus(String arSugStatus) {
        this.arSugStatus = arSugStatus;
    }

    public String getArSugStatusDesc() {
        return arSugStatusDesc;
    }

    public void setArSugStatusDesc(String arSugStatusDesc) {
        this.arSugStatusDesc = arSugStatusDesc;
    }

    public Date getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(Date arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    /**
     * Rebuilds arrivalDateStr from arrivalDate on every call, so any text set through
     * setArrivalDateStr is replaced; a null date gives an empty string.
     */
    public String getArrivalDateStr() {
        if(arrivalDate != null) {
            this.arrivalDateStr = DateFormatUtils.format(arrivalDate, "yyyy-MM-dd HH:mm");
        } else {
            this.arrivalDateStr = "";
        }
        return arrivalDateStr;
    }

    public void setArrivalDateStr(String arrivalDateStr) {
        this.arrivalDateStr = arrivalDateStr;
    }

    /**
     * The Str fields are printed as last stored, not recomputed, so each shows null until its
     * getter or setter has run.
     */
    @Override
    public String toString() {
        return "BaseArrivalRemin{" +
                "arId=" + arId +
                ", arShipto='" + arShipto + '\'' +
                ", arShiptoName='" + arShiptoName + '\'' +
                ", bfAn8='" + bfAn8 + '\'' +
                ", arName='" + arName + '\'' +
                ", arMobile='" + arMobile + '\'' +
                ", arImitm=" + arImitm +
                ", arImaitm='" + arImaitm + '\'' +
                ", arItemqty=" + arItemqty +
                ", arMcu='" + arMcu + '\'' +
                ", arMcuName='" + arMcuName + '\'' +
                ", arDay='" + arDay + '\'' +
                ", arDayDesc='" + arDayDesc + '\'' +
                ", arStatus='" + arStatus + '\'' +
                ", arStatusDesc='" + arStatusDesc + '\'' +
                ", infoStatus='" + infoStatus + '\'' +
                ", infoStatusDesc='" + infoStatusDesc + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", createDateStr='" + createDateStr + '\'' +
                ", modifyUser='" + modifyUser + '\'' +
                ", modifyDate=" + modifyDate +
                ", modifyDateStr='" + modifyDateStr + '\'' +
                ", auditingUser='" + auditingUser + '\'' +
                ", auditingDate=" + auditingDate +
                ", auditingDateStr='" + auditingDateStr + '\'' +
                ", auditingOpinion='" + auditingOpinion + '\'' +
                ", ibsrp3Dl01='" + ibsrp3Dl01 + '\'' +
                ", ibsrp7Dl01='" + ibsrp7Dl01 + '\'' +
                ", imdsc1='" + imdsc1 + '\'' +
                ", imdsc2='" + imdsc2 + '\'' +
                ", imlitm='" + imlitm + '\'' +
                ", arType='" + arType + '\'' +
                ", arTypeDesc='" + arTypeDesc + '\'' +
                ", searchValue='" + searchValue + '\'' +
                ", arRemark='" + arRemark + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", uitemCode='" + uitemCode + '\'' +
                ", arDelStatus='" + arDelStatus + '\'' +
                ", arDelStatusDesc='" + arDelStatusDesc + '\'' +
                ", arSugStatus='" + arSugStatus + '\'' +
                ", arSugStatusDesc='" + arSugStatusDesc + '\'' +
                ", arrivalDate=" + arrivalDate +
                ", arrivalDateStr='" + arrivalDateStr + '\'' +
                '}';
    }
}
