/*
 * Holds one customer-warehouse row as a serializable bean keyed by cwhId. The row carries string
 * codes and flags, an area code, a group count, login names, the creating user and time, a numeric
 * status and a receiving type. Each accessor reads or assigns its field directly with no checks.
 * The protected constructors limit creation to subclasses and this package, and the keyed one sets
 * cwhId through its setter. toString prints every instance field in declaration order.
 */
package com.el.entity.base.inner;

import com.el.common.ExcelField;

import java.io.Serializable;
import java.util.Date;

public class BaseCustWhIn implements Serializable{

	private static final long serialVersionUID=1493793787116L;	

	private Integer cwhId;

	private String aaan8;

	/**
	 * The only field in this class with an ExcelField title, so code that scans for that
	 * annotation finds nothing else here.
	 */
	@ExcelField(title="仓别")
	private String aamcu;
	
	private String aaflag;

	private String aaenable;

	private String abac17;

	private String taamcu;

	private String abalph;

	private String abalky;

	private String aban8;

	private String aialph;

	private String aialky;

	private String mcdl01;
	
	private String bigflag;
	
	//areacode 地区编码
	private String areacode;
	
	/**
	 * groupCount and whStatus are nullable Integers, so unset reads as null rather than 0, and
	 * unboxing either one to int while null throws NullPointerException.
	 */
	private Integer groupCount;
	
	private String loginnames;
	
	private String createUser;
	
	/**
	 * The setter keeps the caller's Date instance, not a copy, so later changes to that object
	 * show through getCreateTime.
	 */
	private Date createTime;

	private Integer whStatus;

	//收货类型,三种
	//小区收货，集采收货，大件收货
	private String recordStatus;

	public String getRecordStatus() {
		return recordStatus;
	}

	/**
	 * Accepts any string, null included, so nothing in this class holds recordStatus to the three
	 * receiving types listed at the field.
	 */
	public void setRecordStatus(String recordStatus) {
		this.recordStatus = recordStatus;
	}

	public Integer getWhStatus() {
		return whStatus;
	}

	public void setWhStatus(Integer whStatus) {
		this.whStatus = whStatus;
	}

	public Integer getGroupCount() {
		return groupCount;
	}

	public void setGroupCount(Integer groupCount) {
		this.groupCount = groupCount;
	}

	/**
	 * Leaves every field null, including the cwhId key.
	 */
	protected BaseCustWhIn() {
	}

	/**
	 * Routes keyId through setCwhId, so a subclass override of that setter runs before the
	 * subclass's own fields are initialised.
	 */
	protected BaseCustWhIn(Integer keyId) {
		setCwhId(keyId);
	}

	public Integer getCwhId() {
		return this.cwhId;
	}
	public void setCwhId( Integer value) {
		this.cwhId=value;
	}
	public String getAaan8() {
		return this.aaan8;
	}
	public void setAaan8( String value) {
		this.aaan8=value;
	}
	public String getAamcu() {
		return this.aamcu;
	}
	public void setAamcu( String value) {
		this.aamcu=value;
	}
	public String getAaflag() {
		return this.aaflag;
	}
	public void setAaflag( String value) {
		this.aaflag=value;
	}
	public String getAaenable() {
		return this.aaenable;
	}
	public void setAaenable( String value) {
		this.aaenable=value;
	}
	public String getAbac17() {
		return this.abac17;
	}
	public void setAbac17( String value) {
		this.abac17=value;
	}
	public String getTaamcu() {
		return this.taamcu;
	}
	public void setTaamcu( String value) {
		this.taamcu=value;
	}
	public String getAbalph() {
		return this.abalph;
	}
	public void setAbalph( String value) {
		this.abalph=value;
	}
	public String getAbalky() {
		return this.abalky;
	}
	public void setAbalky( String value) {
		this.abalky=value;
	}
	public String getAban8() {
		return this.aban8;
	}
	public void setAban8( String value) {
		this.aban8=value;
	}
	public String getAialph() {
		return this.aialph;
	}
	public void setAialph( String value) {
		this.aialph=value;
	}
	public String getAialky() {
		return this.aialky;
	}
	public void setAialky( String value) {
		this.aialky=value;
	}
	public String getMcdl01() {
		return this.mcdl01;
	}
	public void setMcdl01( String value) {
		this.mcdl01=value;
	}
	public String getBigflag() {
		return this.bigflag;
	}
	public void setBigflag( String value) {
		this.bigflag = value;
	}
	public String getAreacode() {
		return this.areacode;
	}	
	public void setAreacode( String value) {
		this.areacode = value;
	}
	public String getLoginnames() {
		return this.loginnames;
	}
	public void setLoginnames( String value) {
		this.loginnames=value;
	}
	public String getCreateUser(){
		return createUser;
	}
	public void setCreateUser( String value){
		this.createUser = value;
	}
	public Date getCreateTime(){
		return createTime;
	}
	public void setCreateTime( Date value){
		this.createTime = value;
	}

	@Override
	public String toString() {
		// Built by string concatenation, so null fields print as null and createTime prints as
		// Date.toString in the default time zone. Both Integer fields print as plain numbers.
		return "BaseCustWhIn [cwhId=" + cwhId + ", aaan8=" + aaan8 + ", aamcu=" + aamcu + ", aaflag=" + aaflag
				+ ", aaenable=" + aaenable + ", abac17=" + abac17 + ", taamcu=" + taamcu + ", abalph=" + abalph
				+ ", abalky=" + abalky + ", aban8=" + aban8 + ", aialph=" + aialph + ", aialky=" + aialky + ", mcdl01="
				+ mcdl01 + ", bigflag=" + bigflag + ", areacode=" + areacode + ", groupCount=" + groupCount
				+ ", loginnames=" + loginnames + ", createUser=" + createUser + ", createTime=" + createTime
				+ ", whStatus=" + whStatus + ", recordStatus=" + recordStatus + "]";
	}

}
