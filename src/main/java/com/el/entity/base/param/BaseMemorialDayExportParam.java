/*
 * Holds memorial-day values plus id and date-range filters; unlike the PageBean-based variant it
 * extends nothing and has no toString. Two kinds of getter derive values on read:
 * getMemorialIdList turns a non-empty memorialIds array into a list, and each *Str getter prefers
 * formatting its Date over the stored string. The array or Date therefore wins over a list or
 * string set directly.
 */
package com.el.entity.base.param;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseMemorialDayExportParam {

    public BaseMemorialDayExportParam() {
    }

    /**
     * The field is spelled MemorialId with a capital M, but its accessors are
     * getMemorialId/setMemorialId, so the bean property name seen by binding is memorialId.
     */
    private Integer MemorialId;
    private String custCode;
    private String custName;
    private String memorialCategory;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date memorialDate;
    private String memorialDateStr;
    private Integer prizeId;
    private Integer createUserId;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date createTime;
    private String createTimeStr;
    private String[] memorialIds;
    private List<String> memorialIdList;
    /**
     * Range bounds bound from yyyy-MM-dd strings; either may be null and nothing here checks that
     * From is not after To.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date memorialDateFrom;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date memorialDateTo;

    public Date getMemorialDateFrom() {
        return memorialDateFrom;
    }

    public void setMemorialDateFrom(final Date memorialDateFrom) {
        this.memorialDateFrom = memorialDateFrom;
    }

    public Date getMemorialDateTo() {
        return memorialDateTo;
    }

    public void setMemorialDateTo(final Date memorialDateTo) {
        this.memorialDateTo = memorialDateTo;
    }

    /**
     * Recomputed on every call: when memorialIds has at least one element it replaces
     * memorialIdList with Arrays.asList, a fixed-size view backed by the array, so add or remove
     * throw UnsupportedOperationException. With ids {"3","7"} this returns [3, 7]; with a null or
     * empty array it returns whatever setMemorialIdList stored, possibly null.
     */
    public List<String> getMemorialIdList() {
        if (memorialIds != null && memorialIds.length > 0) {
            memorialIdList = Arrays.asList(memorialIds);
        }
        return memorialIdList;
    }

    public void setMemorialIdList(final List<String> memorialIdList) {
        this.memorialIdList = memorialIdList;
    }

    public String[] getMemorialIds() {
        return memorialIds;
    }

    public void setMemorialIds(final String[] memorialIds) {
        this.memorialIds = memorialIds;
    }

    public Integer getMemorialId() {
        return MemorialId;
    }

    public void setMemorialId(final Integer memorialId) {
        MemorialId = memorialId;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(final String custCode) {
        this.custCode = custCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    public String getMemorialCategory() {
        return memorialCategory;
    }

    public void setMemorialCategory(final String memorialCategory) {
        this.memorialCategory = memorialCategory;
    }

    public Date getMemorialDate() {
        return memorialDate;
    }

    public void setMemorialDate(final Date memorialDate) {
        this.memorialDate = memorialDate;
    }

    /**
     * If memorialDate is set it is formatted in the JVM default time zone, e.g. "2018-05-20", and
     * any value from setMemorialDateStr is ignored; only a null date falls back to that stored
     * string.
     */
    public String getMemorialDateStr() {
        if (this.memorialDate != null) {
            return DateFormatUtils.format(this.memorialDate, "yyyy-MM-dd");
        }
        return memorialDateStr;
    }

    public void setMemorialDateStr(final String memorialDateStr) {
        this.memorialDateStr = memorialDateStr;
    }

    public Integer getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(final Integer prizeId) {
        this.prizeId = prizeId;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(final Integer createUserId) {
        this.createUserId = createUserId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Same priority rule as getMemorialDateStr, applied to createTime and createTimeStr.
     */
    public String getCreateTimeStr() {
        if (this.createTime != null) {
            return DateFormatUtils.format(this.createTime, "yyyy-MM-dd");
        }
        return createTimeStr;
    }

    public void setCreateTimeStr(final String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
