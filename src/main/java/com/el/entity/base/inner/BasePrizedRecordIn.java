/*
 * Records one prize given to a customer: customer code and name, an occasion category and date,
 * the prize id and description, the operator id and when it was given. Each of the two dates has a
 * text companion whose getter formats the Date when it is set and otherwise falls back to whatever
 * string was stored, so the string matters only while the Date is null. Fields bind from request
 * text through Spring date patterns, and the class has Java's default public constructor.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BasePrizedRecordIn implements Serializable {

    /**
     * Fixed serialization id; keep it stable for stored streams.
     */
    private static final long serialVersionUID = -4274612756532031130L;

    private Integer prizedId;
    private String custCode;
    private String custName;
    private String memorialCategory;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date memorialDate;
    private String memorialDateStr;

    //关联prize表的id
    private Integer prizeId;

    //奖品描述
    private String prizeDesc;

    //操作者ID
    private Integer operatorId;

    @DateTimeFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date givenDate;
    private String givenDateStr;

    public Integer getPrizedId() {
        return prizedId;
    }

    public void setPrizedId(Integer prizedId) {
        this.prizedId = prizedId;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getMemorialCategory() {
        return memorialCategory;
    }

    public void setMemorialCategory(String memorialCategory) {
        this.memorialCategory = memorialCategory;
    }

    public Date getMemorialDate() {
        return memorialDate;
    }

    public void setMemorialDate(Date memorialDate) {
        this.memorialDate = memorialDate;
    }

    /**
     * With memorialDate set, the stored string is ignored and the date is formatted as yyyy-MM-dd;
     * with it null, the stored string comes back as is and may be null.
     */
    public String getMemorialDateStr() {
        if (memorialDate != null) {
            return DateFormatUtils.format(memorialDate, "yyyy-MM-dd");
        }
        return memorialDateStr;
    }

    public void setMemorialDateStr(String memorialDateStr) {
        this.memorialDateStr = memorialDateStr;
    }

    public Integer getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(Integer prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizeDesc() {
        return prizeDesc;
    }

    public void setPrizeDesc(String prizeDesc) {
        this.prizeDesc = prizeDesc;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Integer operatorId) {
        this.operatorId = operatorId;
    }

    public Date getGivenDate() {
        return givenDate;
    }

    public void setGivenDate(Date givenDate) {
        this.givenDate = givenDate;
    }

    /**
     * Same fallback as getMemorialDateStr but to the second, so a givenDate at 14:03:09 yields
     * text ending in 14:03:09.
     */
    public String getGivenDateStr() {
        if (givenDate != null) {
            return DateFormatUtils.format(givenDate, "yyyy-MM-dd HH:mm:ss");
        }
        return givenDateStr;
    }

    public void setGivenDateStr(String givenDateStr) {
        this.givenDateStr = givenDateStr;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so memorialDateStr and givenDateStr show the stored strings,
        // which stay null when only the Dates were set, not the getters' formatted text.
        return "BasePrizedRecord{" +
                "prizedId=" + prizedId +
                ", custCode='" + custCode + '\'' +
                ", custName='" + custName + '\'' +
                ", memorialCategory='" + memorialCategory + '\'' +
                ", memorialDate=" + memorialDate +
                ", memorialDateStr='" + memorialDateStr + '\'' +
                ", prizeId=" + prizeId +
                ", prizeDesc='" + prizeDesc + '\'' +
                ", operatorId=" + operatorId +
                ", givenDate=" + givenDate +
                ", givenDateStr='" + givenDateStr + '\'' +
                '}';
    }
}
