/*
 * Carries one pre-arrival commodity row between web requests, JSON responses and spreadsheet
 * export, and inherits paging from PageBean. Code fields such as scatId, pcatId, ibsrp7, amMcu,
 * amType and remType each sit beside a Desc or Name field that holds display text. The two are set
 * separately, and nothing in the class derives one from the other. Fields marked with ExcelField
 * carry a column heading and the rest carry none. The only computed value is createDateStr, which
 * its getter rebuilds from createDate on every read.
 */
package com.el.entity.base;

import com.el.common.ExcelField;
import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 预到货-商品
 */
public class BaseArrivalCommodity extends PageBean implements Serializable {

    /**
     * Fixing the serial version lets serialized instances stay readable after compatible edits;
     * changing the number makes previously serialized data fail to deserialize.
     */
    private static final long serialVersionUID = -8432863005757443333L;

    private Integer amId;

    /**
     * The ExcelField title is the column heading for this value; imaitm below and every Desc or
     * Name field carry no such heading.
     */
    @ExcelField(title = "短项目号")
    private Integer imitm;

    private String imaitm;

    @ExcelField(title = "大类")
    private Integer scatId;

    /**
     * Display text for scatId; each setter stores only its own field, so setting scatId leaves
     * this label as it was.
     */
    private String scatIdDesc;

    @ExcelField(title = "小类")
    private Integer pcatId;

    private String pcatIdDesc;

    @ExcelField(title = "标准")
    private String ibsrp7;

    private String ibsrp7Desc;

    @ExcelField(title = "材质")
    private String ibsrp3Dl01;

    private String ibsrp3Dl01Desc;

    @ExcelField(title = "直径")
    private String imseg6Dl01;

    private String imseg6Dl01Desc;

    @ExcelField(title = "长度")
    private String imseg7Dl01;

    private String imseg7Dl01Desc;

    /**
     * A single warehouse code with its own heading; amMcuName and amMcuList are separate fields
     * and are not kept in step with it by this class.
     */
    @ExcelField(title = "仓库")
    private String amMcu;

    private String amMcuName;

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

    /**
     * This class's own search text; the overriding accessors below read and write this field, so
     * PageBean code calling getSearchValue on this object gets this value.
     */
    private String searchValue;

    /**
     * The commodity type code is exported, while amTypeDesc, its display text, has no heading and
     * is set on its own.
     */
    @ExcelField(title = "商品类型")
    private String amType;
    private String amTypeDesc;

    /**
     * Several warehouse codes, as opposed to the single amMcu; the setter keeps the caller's list
     * reference, so later changes to that list show through getAmMcuList.
     */
    private List<String> amMcuList;

    @ExcelField(title = "类型")
    private String remType;

    private String remTypeDesc;

    private String imlitm;

    private String imdsc1;

    public String getImaitm() {
        return imaitm;
    }

    public void setImaitm(String imaitm) {
        this.imaitm = imaitm;
    }

    public Integer getAmId() {
        return amId;
    }

    public void setAmId(Integer amId) {
        this.amId = amId;
    }

    public Integer getImitm() {
        return imitm;
    }

    public void setImitm(Integer imitm) {
        this.imitm = imitm;
    }

    public Integer getScatId() {
        return scatId;
    }

    public void setScatId(Integer scatId) {
        this.scatId = scatId;
    }

    public String getScatIdDesc() {
        return scatIdDesc;
    }

    public void setScatIdDesc(String scatIdDesc) {
        this.scatIdDesc = scatIdDesc;
    }

    public Integer getPcatId() {
        return pcatId;
    }

    public void setPcatId(Integer pcatId) {
        this.pcatId = pcatId;
    }

    public String getPcatIdDesc() {
        return pcatIdDesc;
    }

    public void setPcatIdDesc(String pcatIdDesc) {
        this.pcatIdDesc = pcatIdDesc;
    }

    public String getIbsrp7() {
        return ibsrp7;
    }

    public void setIbsrp7(String ibsrp7) {
        this.ibsrp7 = ibsrp7;
    }

    public String getIbsrp7Desc() {
        return ibsrp7Desc;
    }

    public void setIbsrp7Desc(String ibsrp7Desc) {
        this.ibsrp7Desc = ibsrp7Desc;
    }

    public String getIbsrp3Dl01() {
        return ibsrp3Dl01;
    }

    public void setIbsrp3Dl01(String ibsrp3Dl01) {
        this.ibsrp3Dl01 = ibsrp3Dl01;
    }

    public String getIbsrp3Dl01Desc() {
        return ibsrp3Dl01Desc;
    }

    public void setIbsrp3Dl01Desc(String ibsrp3Dl01Desc) {
        this.ibsrp3Dl01Desc = ibsrp3Dl01Desc;
    }

    public String getImseg6Dl01() {
        return imseg6Dl01;
    }

    public void setImseg6Dl01(String imseg6Dl01) {
        this.imseg6Dl01 = imseg6Dl01;
    }

    public String getImseg6Dl01Desc() {
        return imseg6Dl01Desc;
    }

    public void setImseg6Dl01Desc(String imseg6Dl01Desc) {
        this.imseg6Dl01Desc = imseg6Dl01Desc;
    }

    public String getImseg7Dl01() {
        return imseg7Dl01;
    }

    public void setImseg7Dl01(String imseg7Dl01) {
        this.imseg7Dl01 = imseg7Dl01;
    }

    public String getImseg7Dl01Desc() {
        return imseg7Dl01Desc;
    }

    public void setImseg7Dl01Desc(String imseg7Dl01Desc) {
        this.imseg7Dl01Desc = imseg7Dl01Desc;
    }

    public String getAmMcu() {
        return amMcu;
    }

    public void setAmMcu(String amMcu) {
        this.amMcu = amMcu;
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
     * the GMT+8 used for JSON output, and stores the text in createDateStr before returning it.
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

    public String getAmMcuName() {
        return amMcuName;
    }

    public void setAmMcuName(String amMcuName) {
        this.amMcuName = amMcuName;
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

    public String getAmType() {
        return amType;
    }

    public void setAmType(String amType) {
        this.amType = amType;
    }

    public String getAmTypeDesc() {
        return amTypeDesc;
    }

    public void setAmTypeDesc(String amTypeDesc) {
        this.amTypeDesc = amTypeDesc;
    }

    public List<String> getAmMcuList() {
        return amMcuList;
    }

    /**
     * Stores the reference itself rather than a copy.
     */
    public void setAmMcuList(List<String> amMcuList) {
        this.amMcuList = amMcuList;
    }

    public String getRemType() {
        return remType;
    }

    public void setRemType(String remType) {
        this.remType = remType;
    }

    public String getRemTypeDesc() {
        return remTypeDesc;
    }

    public void setRemTypeDesc(String remTypeDesc) {
        this.remTypeDesc = remTypeDesc;
    }

    public String getImlitm() {
        return imlitm;
    }

    public void setImlitm(String imlitm) {
        this.imlitm = imlitm;
    }

    public String getImdsc1() {
        return imdsc1;
    }

    public void setImdsc1(String imdsc1) {
        this.imdsc1 = imdsc1;
    }

    /**
     * createDateStr is printed as last stored, not recomputed, so it shows null until
     * getCreateDateStr or setCreateDateStr has been called.
     */
    @Override
    public String toString() {
        return "BaseArrivalCommodity{" +
                "amId=" + amId +
                ", imitm=" + imitm +
                ", imaitm='" + imaitm + '\'' +
                ", scatId=" + scatId +
                ", scatIdDesc='" + scatIdDesc + '\'' +
                ", pcatId=" + pcatId +
                ", pcatIdDesc='" + pcatIdDesc + '\'' +
                ", ibsrp7='" + ibsrp7 + '\'' +
                ", ibsrp7Desc='" + ibsrp7Desc + '\'' +
                ", ibsrp3Dl01='" + ibsrp3Dl01 + '\'' +
                ", ibsrp3Dl01Desc='" + ibsrp3Dl01Desc + '\'' +
                ", imseg6Dl01='" + imseg6Dl01 + '\'' +
                ", imseg6Dl01Desc='" + imseg6Dl01Desc + '\'' +
                ", imseg7Dl01='" + imseg7Dl01 + '\'' +
                ", imseg7Dl01Desc='" + imseg7Dl01Desc + '\'' +
                ", amMcu='" + amMcu + '\'' +
                ", amMcuName='" + amMcuName + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createDate=" + createDate +
                ", createDateStr='" + createDateStr + '\'' +
                ", searchValue='" + searchValue + '\'' +
                ", amType='" + amType + '\'' +
                ", amTypeDesc='" + amTypeDesc + '\'' +
                ", amMcuList=" + amMcuList +
                ", remType='" + remType + '\'' +
                ", remTypeDesc='" + remTypeDesc + '\'' +
                ", imlitm='" + imlitm + '\'' +
                ", imdsc1='" + imdsc1 + '\'' +
                '}';
    }
}
