/*
 * Holds prize-award record values and filters over PageBean. Two getters derive strings on read:
 * getMemorialDateStr formats memorialDate as a plain date and getGivenDateStr formats givenDate
 * with time of day, each falling back to its stored string only when the Date is null. All Dates
 * bind from yyyy-MM-dd, and toString prints the raw fields.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BasePrizedRecordParam extends PageBean {

	private static final long serialVersionUID = -2588450200652498231L;
	private Integer prizedId;
    private String custCode;
    private String custName;
    private String memorialCategory;
    /**
     * Kept separate from memorialCategory; both are plain strings and nothing links or compares
     * them here.
     */
    private String prizedMemorialCategory;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date memorialDate;
    private String memorialDateStr;
    private Integer prizeId;
    private String prizeDesc;
    private Integer operatorId;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date givenDate;
    private String givenDateStr;
    /**
     * Range bounds for givenDate, each bound from yyyy-MM-dd or left null; their order is not
     * checked.
     */
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date givenDateFrom;
    @DateTimeFormat(pattern = "yyyy-MM-dd")
    private Date givenDateTo;


    public Date getGivenDateFrom() {
		return givenDateFrom;
	}

	public void setGivenDateFrom(final Date givenDateFrom) {
		this.givenDateFrom = givenDateFrom;
	}

	public Date getGivenDateTo() {
		return givenDateTo;
	}

	public void setGivenDateTo(final Date givenDateTo) {
		this.givenDateTo = givenDateTo;
	}

	public String getPrizedMemorialCategory() {
        return prizedMemorialCategory;
    }

    public void setPrizedMemorialCategory(final String prizedMemorialCategory) {
        this.prizedMemorialCategory = prizedMemorialCategory;
    }

    public Integer getPrizedId() {
        return prizedId;
    }

    public void setPrizedId(final Integer prizedId) {
        this.prizedId = prizedId;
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
     * memorialDate wins: a set date gives e.g. "2018-05-20" in the default time zone, and
     * memorialDateStr is returned only while memorialDate is null.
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

    public String getPrizeDesc() {
        return prizeDesc;
    }

    public void setPrizeDesc(final String prizeDesc) {
        this.prizeDesc = prizeDesc;
    }

    public Integer getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(final Integer operatorId) {
        this.operatorId = operatorId;
    }

    public Date getGivenDate() {
        return givenDate;
    }

    public void setGivenDate(final Date givenDate) {
        this.givenDate = givenDate;
    }

    /**
     * Unlike getMemorialDateStr this adds time of day, so a givenDate bound from "2018-05-20"
     * reads back as "2018-05-20 00:00:00"; the stored givenDateStr is used only when givenDate is
     * null.
     */
    public String getGivenDateStr() {
        if (this.givenDate != null) {
            return DateFormatUtils.format(this.givenDate, "yyyy-MM-dd HH:mm:ss");
        }
        return givenDateStr;
    }

    public void setGivenDateStr(final String givenDateStr) {
        this.givenDateStr = givenDateStr;
    }

	/**
	 * Uses raw fields, so the *Str entries show set values rather than formatted dates, and
	 * prizedMemorialCategory, the givenDate range and PageBean values are omitted; e.g.
	 * BasePrizedRecord{prizedId=9, custCode='C1', ..., givenDateStr='null'}.
	 */
	@Override
	public String toString() {
		return new StringBuilder()
    			.append("BasePrizedRecord{")
    			.append("prizedId=").append(prizedId)
    			.append(", custCode='").append(custCode).append('\'')
    			.append(", custName='").append(custName).append('\'')
    			.append(", memorialCategory='").append(memorialCategory).append('\'')
    			.append(", memorialDate=").append(memorialDate)
    			.append(", memorialDateStr='").append(memorialDateStr).append('\'')
    			.append(", prizeId=").append(prizeId)
    			.append(", prizeDesc='").append(prizeDesc).append('\'')
    			.append(", operatorId=").append(operatorId)
    			.append(", givenDate=").append(givenDate)
    			.append(", givenDateStr='").append(givenDateStr).append('\'')
    			.append('}').toString();
	}
}
