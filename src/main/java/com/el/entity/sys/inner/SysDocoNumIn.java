/*
 * Adds the key that scopes a document-number sequence (document type, organisation code and month
 * text) on top of the counter fields inherited from SysNumEntity. toString prints these three keys
 * before the parent's own text.
 */
package com.el.entity.sys.inner;

import com.el.entity.sys.SysNumEntity;

/**
 * 单据序列号 (按单据类型、机构、月份); 当前值、号段大小、已用数量等见 SysNumEntity
 */
public class SysDocoNumIn extends SysNumEntity {

	private static final long serialVersionUID = 1481035038100L;

	private String docType; // 单据类型

	private String orgCode; // 机构编码

	private String curDate; // 当前月份 (yyyyMM)

	protected SysDocoNumIn() {

	}

	/**
	 * Only docType is set here; orgCode and curDate stay null until their setters run.
	 */
	protected SysDocoNumIn(String docType) {
		setDocType(docType);
	}

	/**
	 * 单据类型
	 */
	public String getDocType() {
		return docType;
	}

	/**
	 * 单据类型
	 */
	public void setDocType(String docType) {
		this.docType = docType;
	}

	/**
	 * 机构编码
	 */
	public String getOrgCode() {
		return orgCode;
	}

	/**
	 * 机构编码
	 */
	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	/**
	 * 当前月份 (yyyyMM)
	 */
	public String getCurDate() {
		return curDate;
	}

	/**
	 * 当前月份 (yyyyMM)
	 */
	public void setCurDate(String curDate) {
		this.curDate = curDate;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SysDocoNum").append("{");
		sb.append("docType:").append(docType);
		sb.append(",orgCode:").append(orgCode);
		sb.append(",curDate:").append(curDate);
		// This method adds no closing brace; the text after the comma is exactly what
		// SysNumEntity.toString returns.
		sb.append(",").append(super.toString());
		return sb.toString();
	}
}
