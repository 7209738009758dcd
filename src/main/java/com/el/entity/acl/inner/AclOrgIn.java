/*
 * Maps one row of the organization table to a serializable bean with a getter and setter per
 * column. The constructors are protected, so code outside the package creates instances through
 * subclasses. Spring data binding fills the date field from a yyyy-MM-dd value. The parent
 * organization is held twice, by id and by code, and nothing here keeps the two in agreement.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 机构表 (ACL_ORG)
 */
public class AclOrgIn implements Serializable {

	private static final long serialVersionUID = 1447062881100L;

	/**
	 * An Integer rather than an int, so a record that is unsaved or not bound has a null id.
	 */
	private Integer orgId; // 机构编号

	private String orgNo; // 机构编码

	private String orgName; // 机构名称

	private String orgType; // 机构类型

	/**
	 * A free-form code string; this class checks no allowed values.
	 */
	private String orgStatus; // 机构状态

	private Integer porgId; // 上级机构编号

	private String porgNo; // 上级机构编码

	/**
	 * Holds a user id, the same kind of value as userId in the user table.
	 */
	private Integer mgrId; // 负责人 (用户编号)

	private String pinyin; // 拼音

	/**
	 * Stored as given; nothing here derives it from orgName or pinyin.
	 */
	private String pinyinSh; // 拼音简码

	/**
	 * Binding expects a date with no time part; a string in another format does not bind.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date orgDate1; // 备用日期1

	private Integer orgInt1; // 备用整数1

	private Double orgNum1; // 备用数值1

	/**
	 * Leaves every field null; only subclasses, the same package or reflection can call it.
	 */
	protected AclOrgIn() {

	}

	/**
	 * Sets only orgId; every other field stays null.
	 */
	protected AclOrgIn(Integer orgId) {
		setOrgId(orgId);
	}

	/**
	 * 机构编号
	 */
	public Integer getOrgId() {
		return orgId;
	}

	/**
	 * 机构编号
	 */
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	/**
	 * 机构编码
	 */
	public String getOrgNo() {
		return orgNo;
	}

	/**
	 * 机构编码
	 */
	public void setOrgNo(String orgNo) {
		this.orgNo = orgNo;
	}

	/**
	 * 机构名称
	 */
	public String getOrgName() {
		return orgName;
	}

	/**
	 * 机构名称
	 */
	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	/**
	 * 机构类型
	 */
	public String getOrgType() {
		return orgType;
	}

	/**
	 * 机构类型
	 */
	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	/**
	 * 机构状态
	 */
	public String getOrgStatus() {
		return orgStatus;
	}

	/**
	 * 机构状态
	 */
	public void setOrgStatus(String orgStatus) {
		this.orgStatus = orgStatus;
	}

	/**
	 * 上级机构编号
	 */
	public Integer getPorgId() {
		return porgId;
	}

	/**
	 * 上级机构编号
	 */
	public void setPorgId(Integer porgId) {
		this.porgId = porgId;
	}

	/**
	 * 上级机构编码
	 */
	public String getPorgNo() {
		return porgNo;
	}

	/**
	 * 上级机构编码
	 */
	public void setPorgNo(String porgNo) {
		this.porgNo = porgNo;
	}

	/**
	 * 负责人 (用户编号)
	 */
	public Integer getMgrId() {
		return mgrId;
	}

	/**
	 * 负责人 (用户编号)
	 */
	public void setMgrId(Integer mgrId) {
		this.mgrId = mgrId;
	}

	/**
	 * 拼音
	 */
	public String getPinyin() {
		return pinyin;
	}

	/**
	 * 拼音
	 */
	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	/**
	 * 拼音简码
	 */
	public String getPinyinSh() {
		return pinyinSh;
	}

	/**
	 * 拼音简码
	 */
	public void setPinyinSh(String pinyinSh) {
		this.pinyinSh = pinyinSh;
	}

	/**
	 * 备用日期1
	 */
	public Date getOrgDate1() {
		return orgDate1;
	}

	/**
	 * 备用日期1
	 */
	public void setOrgDate1(Date orgDate1) {
		this.orgDate1 = orgDate1;
	}

	/**
	 * 备用整数1
	 */
	public Integer getOrgInt1() {
		return orgInt1;
	}

	/**
	 * 备用整数1
	 */
	public void setOrgInt1(Integer orgInt1) {
		this.orgInt1 = orgInt1;
	}

	/**
	 * 备用数值1
	 */
	public Double getOrgNum1() {
		return orgNum1;
	}

	/**
	 * 备用数值1
	 */
	public void setOrgNum1(Double orgNum1) {
		this.orgNum1 = orgNum1;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The label is fixed as AclOrg, so subclass objects print the same prefix. Every field
		// follows in declaration order, with null printed as the word null.
		sb.append("AclOrg").append("{");
		sb.append("orgId:").append(orgId);
		sb.append(",orgNo:").append(orgNo);
		sb.append(",orgName:").append(orgName);
		sb.append(",orgType:").append(orgType);
		sb.append(",orgStatus:").append(orgStatus);
		sb.append(",porgId:").append(porgId);
		sb.append(",porgNo:").append(porgNo);
		sb.append(",mgrId:").append(mgrId);
		sb.append(",pinyin:").append(pinyin);
		sb.append(",pinyinSh:").append(pinyinSh);
		sb.append(",orgDate1:").append(orgDate1);
		sb.append(",orgInt1:").append(orgInt1);
		sb.append(",orgNum1:").append(orgNum1);
		sb.append("}");
		return sb.toString();
	}
}
