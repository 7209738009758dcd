/*
 * Abstract entity base that adds a remark and a small set of spare attribute fields to
 * AbstractBaseEntity: one Integer, one Double, three strings and one date, each with plain
 * accessors. Its toString joins these values and then the parent's text into a single line.
 */
package com.el.entity;

import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 
 * <br>
 * 类描述: 公共实体类
 * <br>
 */
public abstract class AbstractElEntity extends AbstractBaseEntity {

	protected static final long serialVersionUID = 1446710084786L;

	protected String remark;// 备注

	protected Integer attrint1;

	protected Double attrdec1;

	protected String attrchar1;

	protected String attrchar2;

	protected String attrchar3;

	/**
	 * Spring binds this field from year-month-day text, so it holds no time of day from the
	 * request.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	protected Date attrdate1;

	public Integer getAttrint1() {
		return attrint1;
	}

	public void setAttrint1(Integer attrint1) {
		this.attrint1 = attrint1;
	}

	public Double getAttrdec1() {
		return attrdec1;
	}

	public void setAttrdec1(Double attrdec1) {
		this.attrdec1 = attrdec1;
	}

	public String getAttrchar1() {
		return attrchar1;
	}

	public void setAttrchar1(String attrchar1) {
		this.attrchar1 = attrchar1;
	}

	public String getAttrchar2() {
		return attrchar2;
	}

	public void setAttrchar2(String attrchar2) {
		this.attrchar2 = attrchar2;
	}

	public String getAttrchar3() {
		return attrchar3;
	}

	public void setAttrchar3(String attrchar3) {
		this.attrchar3 = attrchar3;
	}

	public Date getAttrdate1() {
		return attrdate1;
	}

	public void setAttrdate1(Date attrdate1) {
		this.attrdate1 = attrdate1;
	}

	public AbstractElEntity() {
		super();
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Labels are appended with no separator and null fields print as the word null. For example,
	 * remark null and attrint1 5 give "remark:nullattrint1:5attrdec1:...". super.toString() is
	 * appended last, so the parent's fields trail the ones declared here.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("remark:").append(remark);
		sb.append("attrint1:").append(attrint1);
		sb.append("attrdec1:").append(attrdec1);
		sb.append("attrchar1:").append(attrchar1);
		sb.append("attrchar2:").append(attrchar2);
		sb.append("attrchar3:").append(attrchar3);
		sb.append("attrdate1:").append(attrdate1);
		sb.append(super.toString());
		return sb.toString();
	}
}
