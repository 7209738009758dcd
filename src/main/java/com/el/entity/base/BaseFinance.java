/*
 * Customer finance record with status, creator, modifier and auditor fields, extending PageBean so
 * it can also carry paging parameters. Each of the three dates has a companion string field whose
 * getter rebuilds it from the Date in yyyy-MM-dd HH:mm form on every call, or sets it to an empty
 * string when the Date is null. The string setters store a value, but the next getter call
 * replaces it, so the Date fields are what those strings come from.
 */
package com.el.entity.base;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class BaseFinance extends PageBean implements Serializable{


	private static final long serialVersionUID = -5483830685500521824L;

	/**
	 * Boxed Integer id, null until set.
	 */
	private Integer bfId; //ID
	
	private String bfAn8; //别名代码
	
	private String bfAn8Name;
	
	private String bfName; //客户名称
	
	private String bfStatus; //状态
	
	/**
	 * Text form of bfStatus; nothing here derives it from the status code.
	 */
	private String bfStatusDesc;
	
    private String createUser;//创建人

    /**
     * Form binding reads and JSON writes this Date as yyyy-MM-dd HH:mm, and the JSON form is
     * rendered in GMT+8 whatever the server zone.
     */
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date createDate;//创建时间
    
    /**
     * Overwritten by getCreateDateStr on every call.
     */
    private String createDateStr;
    
    private String modifyUser; //修改人
    
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date modifyDate; //修改时间
    
    private String modifyDateStr;
    
    //审核人
    private String auditingUser;
    //审核时间
    @DateTimeFormat(pattern="yyyy-MM-dd HH:mm")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
    private Date auditingDate;
    
    private String auditingDateStr;
    
    //审批意见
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
	 * Recomputes the cached string each time so it always reflects the current createDate.
	 */
	public String getCreateDateStr() {
		
		if ( createDate != null ) {
			// DateFormatUtils.format uses the JVM default time zone, while the JSON form of
			// createDate uses GMT+8, so the two texts match only when the server runs in GMT+8.
			createDateStr = DateFormatUtils.format(createDate, "yyyy-MM-dd HH:mm");
		} else {
			// A null date gives an empty string, so this getter never returns null.
			createDateStr = "";
		}
		
		return createDateStr;
	}
	
	/**
	 * The stored value lasts only until the next getCreateDateStr call.
	 */
	public void setCreateDateStr(String createDateStr) {
		this.createDateStr = createDateStr;
	}
	
	/**
	 * Same rule as getCreateDateStr, applied to modifyDate.
	 */
	public String getModifyDateStr() {
		
		if ( modifyDate != null ) {
			modifyDateStr = DateFormatUtils.format(modifyDate, "yyyy-MM-dd HH:mm");
		} else {
			modifyDateStr = "";
		}
		
		return modifyDateStr;
	}
	
	/**
	 * Replaced on the next getModifyDateStr call.
	 */
	public void setModifyDateStr(String modifyDateStr) {
		this.modifyDateStr = modifyDateStr;
	}
	
	/**
	 * Same rule as getCreateDateStr, applied to auditingDate; a record never audited gives an
	 * empty string.
	 */
	public String getAuditingDateStr() {
		
		if ( auditingDate != null ) {
			auditingDateStr = DateFormatUtils.format(auditingDate, "yyyy-MM-dd HH:mm");
		} else {
			auditingDateStr = "";
		}
		
		return auditingDateStr;
	}
	
	/**
	 * Replaced on the next getAuditingDateStr call.
	 */
	public void setAuditingDateStr(String auditingDateStr) {
		this.auditingDateStr = auditingDateStr;
	}

	/**
	 * bfAn8Name, bfStatusDesc and the three date strings are left out of this output.
	 */
	@Override
	public String toString() {
		return "BaseFinance [bfId=" + bfId + ", bfAn8=" + bfAn8 + ", bfName=" + bfName + ", bfStatus=" + bfStatus
				+ ", createUser=" + createUser + ", createDate=" + createDate + ", modifyUser=" + modifyUser
				+ ", modifyDate=" + modifyDate + ", auditingUser=" + auditingUser + ", auditingDate=" + auditingDate
				+ ", auditingOpinion=" + auditingOpinion + "]";
	}
	
	
	
    
    
}
