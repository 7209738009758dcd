/*
 * Paging filter bean that adds id, round id, region, branch company, an8, a string list, a date
 * and a flag to PageBean's paging values. Each setter stores its argument as given, with no
 * checks.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

import java.util.Date;
import java.util.List;

import org.springframework.format.annotation.DateTimeFormat;

public class CustFlashSalesItemParam extends PageBean{
    private Integer id;
    
    private Integer roundId;
    
    private String region;
    
    private String branchCompany;
    
    private String an8;
    
    /**
     * Stored by reference, so the caller's list and this field stay the same object; null and an
     * empty list are both accepted.
     */
    private List<String> custWhList;
    
    /**
     * Spring binding accepts only the yyyy-MM-dd layout here, so no time of day can be carried in
     * this field.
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
