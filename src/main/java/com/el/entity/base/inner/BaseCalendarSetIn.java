/*
 * Serializable bean for a calendar setting: csId, csYear, csMonth and csNum integers, begin and
 * end dates that Spring's DateTimeFormat binds from yyyy-MM-dd text, and status, type and
 * description strings. Constructors are protected, and setters store values unchanged, null
 * included.
 */
package com.el.entity.base.inner;

/**
 * Bean: BaseCalendarSet
 */

public class BaseCalendarSetIn implements java.io.Serializable {
	/**
	 * Held fixed so instances serialized earlier still deserialize after compatible edits;
	 * changing it breaks those streams.
	 */
	private static final long serialVersionUID = 1481106555941L;

	/**
	 * The Cs ID.
	 */
	private Integer csId;
	/**
	 * The Cs Year.
	 */
	private Integer csYear;
	/**
	 * The Cs Month.
	 */
	private Integer csMonth;
	/**
	 * The Cs Num.
	 */
	private Integer csNum;
	/**
	 * The Bgn Date.
	 */
	@org.springframework.format.annotation.DateTimeFormat(pattern = "yyyy-MM-dd")
	private java.util.Date bgnDate;
	/**
	 * The End Date.
	 */
	@org.springframework.format.annotation.DateTimeFormat(pattern = "yyyy-MM-dd")
	private java.util.Date endDate;
	/**
	 * The Cs Status.
	 */
	private String csStatus;
	/**
	 * The Cs Type.
	 */
	private String csType;
	/**
	 * The Cs Desc.
	 */
	private String csDesc;

	// Constructor

	/** default constructor */
	protected BaseCalendarSetIn() {
	}

	/** minimal constructor */
	protected BaseCalendarSetIn(Integer csId) {
		// Goes through setCsId, so a subclass overriding that setter has its override run during
		// construction.
		this.setCsId(csId);
	}

	public Integer getCsId() {
		return this.csId;
	}

	public void setCsId(Integer csId) {
		this.csId = csId;
	}

	public Integer getCsYear() {
		return this.csYear;
	}

	public void setCsYear(Integer csYear) {
		this.csYear = csYear;
	}

	public Integer getCsMonth() {
		return this.csMonth;
	}

	public void setCsMonth(Integer csMonth) {
		this.csMonth = csMonth;
	}

	public Integer getCsNum() {
		return this.csNum;
	}

	public void setCsNum(Integer csNum) {
		this.csNum = csNum;
	}

	public java.util.Date getBgnDate() {
		return this.bgnDate;
	}

	/**
	 * Stores the caller's Date object itself, and getBgnDate returns that same object, so outside
	 * mutation changes this bean.
	 */
	public void setBgnDate(java.util.Date bgnDate) {
		this.bgnDate = bgnDate;
	}

	public java.util.Date getEndDate() {
		return this.endDate;
	}

	public void setEndDate(java.util.Date endDate) {
		this.endDate = endDate;
	}

	public String getCsStatus() {
		return this.csStatus;
	}

	public void setCsStatus(String csStatus) {
		this.csStatus = csStatus;
	}

	public String getCsType() {
		return this.csType;
	}

	public void setCsType(String csType) {
		this.csType = csType;
	}

	public String getCsDesc() {
		return this.csDesc;
	}

	public void setCsDesc(String csDesc) {
		this.csDesc = csDesc;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseCalendarSet{");
		// Fields are written back to back with no separator, so a bean with only csId 7 set prints
		// BaseCalendarSet{csId:7csYear:nullcsMonth:null...}; anything reading this text has to
		// split on the field names.
		sb.append("csId:").append(csId);
		sb.append("csYear:").append(csYear);
		sb.append("csMonth:").append(csMonth);
		sb.append("csNum:").append(csNum);
		sb.append("bgnDate:").append(bgnDate);
		sb.append("endDate:").append(endDate);
		sb.append("csStatus:").append(csStatus);
		sb.append("csType:").append(csType);
		sb.append("csDesc:").append(csDesc);
		sb.append("}");
		return sb.toString();
	}

}
