/*
 * Plain bean holding eight filter values: two Integer ids, region, branch company, an8, a list of
 * strings, a date and a flag. Its fields match CustFlashSalesItemParam, but it does not extend
 * PageBean, so it carries no paging values. Each setter stores its argument unchanged and with no
 * validation.
 */
package com.el.entity.cust.param;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

public class CustFlashSalesItemExportParam {
    private Integer id;
    
    private Integer roundId;
    
    private String region;
    
    private String branchCompany;
    
    private String an8;
    
    /**
     * The setter keeps the caller's list object rather than a copy, so later changes to that list
     * are seen here; null and an empty list are both accepted.
     */
    private List<String> custWhList;
    
    /**
     * When Spring binds a request, this value must arrive as year, month and day in the pattern
     * shown; any other layout gives a binding error rather than a null date.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd")
    private Date currentDate;
    
    private String validFlag;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getRoundId() {
		return roundId;
	}

	public void setRoundId(Integer roundId) {
		this.roundId = roundId;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getBranchCompany() {
		return branchCompany;
	}

	public void setBranchCompany(String branchCompany) {
		this.branchCompany = branchCompany;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public List<String> getCustWhList() {
		return custWhList;
	}

	public void setCustWhList(List<String> custWhList) {
		this.custWhList = custWhList;
	}

	public Date getCurrentDate() {
		return currentDate;
	}

	public void setCurrentDate(Date currentDate) {
		this.currentDate = currentDate;
	}

	public String getValidFlag() {
		return validFlag;
	}

	public void setValidFlag(String validFlag) {
		this.validFlag = validFlag;
	}
    
    
}
