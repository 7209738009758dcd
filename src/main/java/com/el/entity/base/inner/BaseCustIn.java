/*
 * Holds one customer record as a plain serializable bean with codes and names, level and group,
 * credit and point values, identity papers, links to outer, agent, parent and reporting-org
 * records, contact and social details, a void date range, and invoice, company and bank data. Each
 * field is private, with a public getter and setter that read or assign it directly, with no
 * checks or derived values. Any consistency between fields is left to the code that fills the
 * bean. Creation is limited to subclasses and this package by the protected constructors, and
 * toString dumps every field for logging.
 */
package com.el.entity.base.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class BaseCustIn implements Serializable {

	/**
	 * A fixed serialVersionUID ties the serialized form to this number instead of a hash computed
	 * from the class, so adding or removing fields does not by itself break reading older
	 * serialized instances, while changing this number does.
	 */
	private static final long serialVersionUID = 1482203451869L;

	/**
	 * Primary key, held as an Integer so that null can mean not yet assigned, which is its state
	 * after the no-argument constructor.
	 */
	private Integer custId;

	// custNo 用户编码
	private String custNo;
	
	private String custName; // custName 用户名称

	private String pinyin;  // 拼音（名称）

	private String pinyinSh;  // 简称拼音

	private String custLevel; // custLevel 用户等级

	private String custGroup; // custGroup 用户分组

	/**
	 * Both credit amounts are nullable Double wrappers, and nothing in this class relates
	 * creditRest to creditLimit, so a rest above the limit or below zero is stored exactly as
	 * given.
	 */
	private Double creditLimit; // creditLimit 信用额度

	private Double creditRest; // creditRest 信用余额

	/**
	 * Kept as free text, and it is not tied to point below, so point keeps its value whatever this
	 * flag holds.
	 */
	private String pointFlag; // pointFlag 是否使用积分

	private Double point; // point 积分

	private String education; // education 学历

	private String idenType; // idenType 证件类型

	private String idenNo; // idenNo 证件号码

	private String custSource; // custSource 用户来源

	/**
	 * Like agentId/agentCode, pcustId/pcustCode and rorgId/rorgCode below, this id and its code
	 * are separate fields, and setting one never updates the other, so callers must keep each pair
	 * in step.
	 */
	private Integer outerId; // outerId 外部编码主键

	private String outerCode; // outerCode 外部编码

	private Integer agentId;

	private String agentCode;

	private Integer pcustId; // pcustId 父级用户id

	private String pcustCode; // pcustCode 父级用户编码

	private Integer rorgId; // rorgId 报告所属org

	private String rorgCode;

	private String mobile; // mobile 联系电话

	private String email; // email 联系邮箱

	private String custStatus; // custStatus 用户状态：暂保留

	/**
	 * The pattern only affects Spring data binding, which turns year-month-day request text into a
	 * Date. It does not shape toString, which prints the default Date text.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date voidBgn; // voidBgn 作废开始时间

	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date voidEnd; // voidEnd 作废结束时间

	private String picPath; // picPath 相片(地址)

	private String invType; // invType 发票类型

	private String invTitle; // invTitle 发票抬头

	private String compName; // compName 公司名称

	private String compTaxno; // compTaxno 公司的税务号

	private String compAddr; // compAddr 公司地址

	private String mainBuss; // mainBuss 主营业务

	private String bussAddr; // bussAddr 经营地址

	private String bussRange; // bussRange 经营范围

	private String compCapital; // compCapital 公司资金

	private String bankName; // bankName 银行名称

	private String bankNo; // bankNo bank账号

	private String linktel; // linktel 联系电话

	private String repr; // repr 联系人

	private String wechat; // wechat 微信号

	private String qq; // qq QQ号

	private String zipcode; // zipcode 邮政编码

	private String custDesc; // custDesc 用户描述

	/**
	 * Protected, so only subclasses and classes in this package can create instances, and every
	 * field starts as null.
	 */
	protected BaseCustIn() {
	}

	/**
	 * Stores keyId through setCustId instead of the field. A subclass that overrides setCustId
	 * therefore has its override called while its own fields are still uninitialised.
	 */
	protected BaseCustIn(Integer keyId) {
		setCustId(keyId);
	}

	public Integer getCustId() {
		return this.custId;
	}

	public void setCustId(Integer value) {
		this.custId = value;
	}

	public String getCustNo() {
		return this.custNo;
	}

	public void setCustNo(String value) {
		this.custNo = value;
	}

	public String getCustName() {
		return this.custName;
	}

	public void setCustName(String value) {
		this.custName = value;
	}

	public String getPinyin() {
		return this.pinyin;
	}

	public void setPinyin(String value) {
		this.pinyin = value;
	}

	public String getPinyinSh() {
		return this.pinyinSh;
	}

	public void setPinyinSh(String value) {
		this.pinyinSh = value;
	}

	public String getCustLevel() {
		return this.custLevel;
	}

	public void setCustLevel(String value) {
		this.custLevel = value;
	}

	public String getCustGroup() {
		return this.custGroup;
	}

	public void setCustGroup(String value) {
		this.custGroup = value;
	}

	public Double getCreditLimit() {
		return this.creditLimit;
	}

	public void setCreditLimit(Double value) {
		this.creditLimit = value;
	}

	public Double getCreditRest() {
		return this.creditRest;
	}

	public void setCreditRest(Double value) {
		this.creditRest = value;
	}

	public String getPointFlag() {
		return this.pointFlag;
	}

	public void setPointFlag(String value) {
		this.pointFlag = value;
	}

	public Double getPoint() {
		return this.point;
	}

	public void setPoint(Double value) {
		this.point = value;
	}

	public String getEducation() {
		return this.education;
	}

	public void setEducation(String value) {
		this.education = value;
	}

	public String getIdenType() {
		return this.idenType;
	}

	public void setIdenType(String value) {
		this.idenType = value;
	}

	public String getIdenNo() {
		return this.idenNo;
	}

	public void setIdenNo(String value) {
		this.idenNo = value;
	}

	public String getCustSource() {
		return this.custSource;
	}

	public void setCustSource(String value) {
		this.custSource = value;
	}

	public Integer getOuterId() {
		return this.outerId;
	}

	public void setOuterId(Integer value) {
		this.outerId = value;
	}

	public String getOuterCode() {
		return this.outerCode;
	}

	public void setOuterCode(String value) {
		this.outerCode = value;
	}

	public Integer getAgentId() {
		return this.agentId;
	}

	public void setAgentId(Integer value) {
		this.agentId = value;
	}

	public String getAgentCode() {
		return this.agentCode;
	}

	public void setAgentCode(String value) {
		this.agentCode = value;
	}

	public Integer getPcustId() {
		return this.pcustId;
	}

	public void setPcustId(Integer value) {
		this.pcustId = value;
	}

	public String getPcustCode() {
		return this.pcustCode;
	}

	public void setPcustCode(String value) {
		this.pcustCode = value;
	}

	public Integer getRorgId() {
		return this.rorgId;
	}

	public void setRorgId(Integer value) {
		this.rorgId = value;
	}

	public String getRorgCode() {
		return this.rorgCode;
	}

	public void setRorgCode(String value) {
		this.rorgCode = value;
	}

	public String getMobile() {
		return this.mobile;
	}

	public void setMobile(String value) {
		this.mobile = value;
	}

	public String getEmail() {
		return this.email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	public String getCustStatus() {
		return this.custStatus;
	}

	public void setCustStatus(String value) {
		this.custStatus = value;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it changes this bean too,
	 * and the same holds for getVoidEnd.
	 */
	public Date getVoidBgn() {
		return this.voidBgn;
	}

	/**
	 * Keeps the caller's Date instance, not a copy, so later changes the caller makes to that
	 * object show through getVoidBgn. setVoidEnd behaves the same way.
	 */
	public void setVoidBgn(Date value) {
		this.voidBgn = value;
	}

	public Date getVoidEnd() {
		return this.voidEnd;
	}

	public void setVoidEnd(Date value) {
		this.voidEnd = value;
	}

	public String getPicPath() {
		return this.picPath;
	}

	public void setPicPath(String value) {
		this.picPath = value;
	}

	public String getInvType() {
		return this.invType;
	}

	public void setInvType(String value) {
		this.invType = value;
	}

	public String getInvTitle() {
		return this.invTitle;
	}

	public void setInvTitle(String value) {
		this.invTitle = value;
	}

	public String getCompName() {
		return this.compName;
	}

	public void setCompName(String value) {
		this.compName = value;
	}

	public String getCompTaxno() {
		return this.compTaxno;
	}

	public void setCompTaxno(String value) {
		this.compTaxno = value;
	}

	public String getCompAddr() {
		return this.compAddr;
	}

	public void setCompAddr(String value) {
		this.compAddr = value;
	}

	public String getMainBuss() {
		return this.mainBuss;
	}

	public void setMainBuss(String value) {
		this.mainBuss = value;
	}

	public String getBussAddr() {
		return this.bussAddr;
	}

	public void setBussAddr(String value) {
		this.bussAddr = value;
	}

	public String getBussRange() {
		return this.bussRange;
	}

	public void setBussRange(String value) {
		this.bussRange = value;
	}

	public String getCompCapital() {
		return this.compCapital;
	}

	public void setCompCapital(String value) {
		this.compCapital = value;
	}

	public String getBankName() {
		return this.bankName;
	}

	public void setBankName(String value) {
		this.bankName = value;
	}

	public String getBankNo() {
		return this.bankNo;
	}

	public void setBankNo(String value) {
		this.bankNo = value;
	}

	public String getLinktel() {
		return this.linktel;
	}

	public void setLinktel(String value) {
		this.linktel = value;
	}

	public String getRepr() {
		return this.repr;
	}

	public void setRepr(String value) {
		this.repr = value;
	}

	public String getWechat() {
		return this.wechat;
	}

	public void setWechat(String value) {
		this.wechat = value;
	}

	public String getQq() {
		return this.qq;
	}

	public void setQq(String value) {
		this.qq = value;
	}

	public String getZipcode() {
		return this.zipcode;
	}

	public void setZipcode(String value) {
		this.zipcode = value;
	}

	public String getCustDesc() {
		return this.custDesc;
	}

	public void setCustDesc(String value) {
		this.custDesc = value;
	}

	@Override
	public String toString() {
		// Appends every field in declaration order as label:value, and StringBuilder prints null
		// fields as null. Each label follows the previous value directly, so custId 5 and custNo
		// A1 make the text start as BaseCust{custId:5custNo:A1.
		StringBuilder sb = new StringBuilder();
		sb.append("BaseCust{");
		sb.append("custId:").append(this.custId);
		sb.append("custNo:").append(this.custNo);
		sb.append("custName:").append(this.custName);
		sb.append("pinyin:").append(this.pinyin);
		sb.append("pinyinSh:").append(this.pinyinSh);
		sb.append("custLevel:").append(this.custLevel);
		sb.append("custGroup:").append(this.custGroup);
		// Doubles print in Java's default form, so a creditLimit of 10000000.0 appears as 1.0E7,
		// not as a plain figure.
		sb.append("creditLimit:").append(this.creditLimit);
		sb.append("creditRest:").append(this.creditRest);
		sb.append("pointFlag:").append(this.pointFlag);
		sb.append("point:").append(this.point);
		sb.append("education:").append(this.education);
		sb.append("idenType:").append(this.idenType);
		sb.append("idenNo:").append(this.idenNo);
		sb.append("custSource:").append(this.custSource);
		sb.append("outerId:").append(this.outerId);
		sb.append("outerCode:").append(this.outerCode);
		sb.append("agentId:").append(this.agentId);
		sb.append("agentCode:").append(this.agentCode);
		sb.append("pcustId:").append(this.pcustId);
		sb.append("pcustCode:").append(this.pcustCode);
		sb.append("rorgId:").append(this.rorgId);
		sb.append("rorgCode:").append(this.rorgCode);
		sb.append("mobile:").append(this.mobile);
		sb.append("email:").append(this.email);
		sb.append("custStatus:").append(this.custStatus);
		// Dates print through Date.toString in the JVM's default time zone, not in the yyyy-MM-dd
		// binding pattern.
		sb.append("voidBgn:").append(this.voidBgn);
		sb.append("voidEnd:").append(this.voidEnd);
		sb.append("picPath:").append(this.picPath);
		sb.append("invType:").append(this.invType);
		sb.append("invTitle:").append(this.invTitle);
		sb.append("compName:").append(this.compName);
		sb.append("compTaxno:").append(this.compTaxno);
		sb.append("compAddr:").append(this.compAddr);
		sb.append("mainBuss:").append(this.mainBuss);
		sb.append("bussAddr:").append(this.bussAddr);
		sb.append("bussRange:").append(this.bussRange);
		sb.append("compCapital:").append(this.compCapital);
		sb.append("bankName:").append(this.bankName);
		sb.append("bankNo:").append(this.bankNo);
		sb.append("linktel:").append(this.linktel);
		sb.append("repr:").append(this.repr);
		sb.append("wechat:").append(this.wechat);
		sb.append("qq:").append(this.qq);
		sb.append("zipcode:").append(this.zipcode);
		sb.append("custDesc:").append(this.custDesc);
		sb.append("}");
		return sb.toString();
	}

}
