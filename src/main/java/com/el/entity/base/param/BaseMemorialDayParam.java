/*
 * PageBean-based counterpart of the memorial-day export parameter: the same fields and
 * derivations, plus whatever PageBean adds and a toString for logging. getMemorialIdList and the
 * two *Str getters compute their values on read from memorialIds and the Date fields, so callers
 * should read through the getters rather than the raw fields, which is what toString uses.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseMemorialDayParam extends PageBean {

	private static final long serialVersionUID = 7257364536763940736L;

	public BaseMemorialDayParam() {
    }

    /**
     * Capital-M field behind getMemorialId/setMemorialId; the setter needs no this. prefix because
     * the parameter name differs from it in case.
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
     * Each bound from a yyyy-MM-dd string or left null; their order is not checked here.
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
     * When memorialIds is non-empty, the list field is overwritten with a fixed-size Arrays.asList
     * view on each call, so a list from setMemorialIdList is lost; e.g. ids {"12"} give [12],
     * while null or {} leave the set list, or null, in place.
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
     * The formatted date takes priority: memorialDate 2019-01-02 yields "2019-01-02" even after
     * setMemorialDateStr("x"); "x" comes back only while memorialDate is null.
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
     * Same priority rule, applied to createTime and createTimeStr.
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

    /**
     * Reads raw fields, not getters, so memorialDateStr and createTimeStr show only what was set,
     * often null, rather than the formatted dates; memorialIdList, the range bounds and PageBean
     * values are left out. Example: BaseMemorialDayParam{MemorialId=1, custCode='null', ...,
     * memorialIds=[3, 7]}.
     */
    @Override
    public String toString() {
        return new StringBuilder()
                .append("BaseMemorialDayParam{")
                .append("MemorialId=").append(MemorialId)
                .append(", custCode='").append(custCode).append('\'')
                .append(", custName='").append(custName).append('\'')
                .append(", memorialCategory='").append(memorialCategory).append('\'')
                .append(", memorialDate=").append(memorialDate)
                .append(", memorialDateStr='").append(memorialDateStr).append('\'')
                .append(", prizeId=").append(prizeId)
                .append(", createUserId=").append(createUserId)
                .append(", createTime=").append(createTime)
                .append(", createTimeStr='").append(createTimeStr).append('\'')
                .append(", memorialIds=").append(Arrays.toString(memorialIds))
                .append('}').toString();
    }
}
