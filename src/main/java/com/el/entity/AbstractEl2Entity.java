/*
 * Abstract entity base that adds a remark and a fixed set of spare columns to AbstractBaseEntity:
 * one Integer, one Long, two Doubles, two dates and eight strings. Each field has a plain getter
 * and setter with no validation, conversion or defaulting, so every value starts null. The fields
 * are protected, so subclasses can read or write them directly as well as through the accessors.
 */
package com.el.entity;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 
 * <br>
 * 类描述: 个人尝试 公共实体类
 * <br>
 */
public abstract class AbstractEl2Entity extends AbstractBaseEntity {

	/**
	 * serialVersionUID is checked per class, so sharing this value with AbstractElEntity causes no
	 * clash.
	 */
	private static final long serialVersionUID = 1446710084786L;

	protected String remark;// 备注

	protected Integer bcInt1;

	protected Long bcInt2;

	protected Double bcDec3;

	protected Double bcDec4;

	/**
	 * Spring binds this field from text that starts in year-month-day form, so a bound value
	 * carries a date but no time of day from the request.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	protected Date bcDt5;

	/**
	 * Same binding pattern as bcDt5; the two dates are independent and nothing here checks one
	 * against the other.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	protected Date bcDt6;

	protected String bcChar7;

	protected String bcChar8;

	protected String bcChar9;

	protected String bcChar10;

	protected String bcChar11;

	protected String bcChar12;

	protected String bcChar13;

	protected String bcChar14;

	/**
	 * This remark is separate from the one in AbstractElEntity, because the two bases share only
	 * AbstractBaseEntity.
	 */
	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getBcInt1() {
		return bcInt1;
	}

	public void setBcInt1(Integer bcInt1) {
		this.bcInt1 = bcInt1;
	}

	public Long getBcInt2() {
		return bcInt2;
	}

	public void setBcInt2(Long bcInt2) {
		this.bcInt2 = bcInt2;
	}

	public Double getBcDec3() {
		return bcDec3;
	}

	public void setBcDec3(Double bcDec3) {
		this.bcDec3 = bcDec3;
	}

	public Double getBcDec4() {
		return bcDec4;
	}

	public void setBcDec4(Double bcDec4) {
		this.bcDec4 = bcDec4;
	}

	public Date getBcDt5() {
		return bcDt5;
	}

	public void setBcDt5(Date bcDt5) {
		this.bcDt5 = bcDt5;
	}

	public Date getBcDt6() {
		return bcDt6;
	}

	public void setBcDt6(Date bcDt6) {
		this.bcDt6 = bcDt6;
	}

	public String getBcChar7() {
		return bcChar7;
	}

	public void setBcChar7(String bcChar7) {
		this.bcChar7 = bcChar7;
	}

	public String getBcChar8() {
		return bcChar8;
	}

	public void setBcChar8(String bcChar8) {
		this.bcChar8 = bcChar8;
	}

	public String getBcChar9() {
		return bcChar9;
	}

	public void setBcChar9(String bcChar9) {
		this.bcChar9 = bcChar9;
	}

	public String getBcChar10() {
		return bcChar10;
	}

	public void setBcChar10(String bcChar10) {
		this.bcChar10 = bcChar10;
	}

	public String getBcChar11() {
		return bcChar11;
	}

	public void setBcChar11(String bcChar11) {
		this.bcChar11 = bcChar11;
	}

	public String getBcChar12() {
		return bcChar12;
	}

	public void setBcChar12(String bcChar12) {
		this.bcChar12 = bcChar12;
	}

	public String getBcChar13() {
		return bcChar13;
	}

	public void setBcChar13(String bcChar13) {
		this.bcChar13 = bcChar13;
	}

	public String getBcChar14() {
		return bcChar14;
	}

	public void setBcChar14(String bcChar14) {
		this.bcChar14 = bcChar14;
	}

}
