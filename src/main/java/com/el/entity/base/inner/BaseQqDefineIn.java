/*
 * Column set for a support-contact binding row: a numeric key, type, number, nickname, status and
 * creation date, plus a debug toString. The constructors are protected, so only subclasses or
 * same-package code can create instances.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * QQ客服绑定（BASE_QQ_DEFINE）的列
 */
public class BaseQqDefineIn implements Serializable {

	private static final long serialVersionUID = 1494057862548L;

	private Integer qid; // QQ编号
	private String qqType; // QQ类型
	private String qqNo; // QQ号码
	private String qqName; // QQ昵称
	private String qqStatus; // QQ状态
	/**
	 * Spring's DateTimeFormat binds incoming text written as yyyy-MM-dd into this Date field.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date createdate; // 创建时间

	/**
	 * The protected no-argument constructor leaves every field null, to be filled later by setter
	 * calls.
	 */
	protected BaseQqDefineIn() {
		super();
	}

	/**
	 * The key goes through the setter, so an overriding setter in a subclass also runs.
	 */
	protected BaseQqDefineIn(Integer qid) {
		this.setQid(qid);
	}

	public Integer getQid() {
		return qid;
	}

	public void setQid(Integer qid) {
		this.qid = qid;
	}

	public String getQqType() {
		return qqType;
	}

	public void setQqType(String qqType) {
		this.qqType = qqType;
	}

	public String getQqNo() {
		return qqNo;
	}

	public void setQqNo(String qqNo) {
		this.qqNo = qqNo;
	}

	public String getQqName() {
		return qqName;
	}

	public void setQqName(String qqName) {
		this.qqName = qqName;
	}

	public String getQqStatus() {
		return qqStatus;
	}

	public void setQqStatus(String qqStatus) {
		this.qqStatus = qqStatus;
	}

	public Date getCreatedate() {
		return createdate;
	}

	public void setCreatedate(Date createdate) {
		this.createdate = createdate;
	}

	@Override
	public String toString() {
		// Every field is written with a leading comma, including the first, so the output begins
		// with ",qid:". A null field prints as "null", and createdate uses Date's default text.
		StringBuilder sb = new StringBuilder();
		sb.append(",qid:").append(qid);
		sb.append(",qqType:").append(qqType);
		sb.append(",qqNo:").append(qqNo);
		sb.append(",qqName:").append(qqName);
		sb.append(",qqStatus:").append(qqStatus);
		sb.append(",createdate:").append(createdate);
		return sb.toString();
	}
}
