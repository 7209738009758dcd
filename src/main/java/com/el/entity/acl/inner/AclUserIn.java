/*
 * Maps one row of the user table to a serializable bean with a getter and setter per column, plus
 * two read-only helpers that format the creation and change times for export. The constructors are
 * protected, so code outside the package creates objects through subclasses. Spring data binding
 * fills the three date fields from yyyy-MM-dd values. Login secrets, contact details, organization
 * and hierarchy links, the default role and the sell-to and ship-to numbers sit side by side. No
 * setter checks or converts its value.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 用户表 (ACL_USER)
 */
public class AclUserIn implements Serializable {

	private static final long serialVersionUID = 1446710085240L;

	/**
	 * An Integer, like userId in the user-role and WeChat link classes, while the reminder config
	 * holds a Long user id.
	 */
	private Integer userId; // 用户编号

	private String loginName; // 登录名

	private String userNo; // 用户编码

	private String userName; // 用户名称

	private String userPwd; // 用户密码

	/**
	 * The fingerprint and gesture secrets are separate strings next to userPwd, and each is set
	 * and read on its own.
	 */
	private String fingerPwd; // 指纹密码

	private String gesturePwd; // 手势密码

	private String userType; // 用户类型

	/**
	 * A single string; this class does not parse it.
	 */
	private String userIp; // 限定IP

	/**
	 * A string, so status checks compare text such as "0" rather than numbers.
	 */
	private String userStatus; // 用户状态 (0 停用)

	private Integer empId; // 员工编号

	/**
	 * Points at an organization id, the same kind of value as orgId in the organization table.
	 */
	private Integer orgId; // 所属机构

	/**
	 * The parent user is held both by id and by code, and nothing here keeps the two in step.
	 */
	private Integer puserId; // 上级用户编号

	private String puserNo; // 上级用户编码

	/**
	 * The contact fields are plain strings with no format checks here.
	 */
	private String email; // 邮箱

	private String webChat; // 微信号

	private String mobile; // 手机

	/**
	 * A single role id stored on the user itself, separate from the user-role link records that
	 * grant roles one pair at a time.
	 */
	private Integer roleId; // 默认角色

	private Integer workId; // 岗位编号

	private String langCode; // 语言

	private String pinyin; // 拼音

	private String pinyinSh; // 拼音简码

	/**
	 * Kept as strings, so leading zeros survive.
	 */
	private String an8; // 售至号

	private String shipto; // 运至号

	private String queryMode; // 查询方式 (UDC userQueryMode)

	private String userLevel; // 用户级别

	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date oper1Time; // 操作时间1 (关闭横幅的时间)

	/**
	 * createDate and modifyDate bind only from yyyy-MM-dd strings, so a bound value has no time of
	 * day and its export string ends in 00:00:00.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date createDate; // 创建时间

	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date modifyDate; // 修改时间

	/**
	 * Leaves every field null; only subclasses, the same package or reflection can call it.
	 */
	protected AclUserIn() {

	}

	/**
	 * Sets only userId; every other field stays null.
	 */
	protected AclUserIn(Integer userId) {
		// Calls the setter, so a subclass override of setUserId also runs during construction.
		setUserId(userId);
	}

	/**
	 * 用户编号
	 */
	public Integer getUserId() {
		return userId;
	}

	/**
	 * 用户编号
	 */
	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	/**
	 * 登录名
	 */
	public String getLoginName() {
		return loginName;
	}

	/**
	 * 登录名
	 */
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	/**
	 * 用户编码
	 */
	public String getUserNo() {
		return userNo;
	}

	/**
	 * 用户编码
	 */
	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}

	/**
	 * 用户名称
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * 用户名称
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	/**
	 * 用户密码
	 */
	public String getUserPwd() {
		return userPwd;
	}

	/**
	 * 用户密码
	 */
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}

	/**
	 * 指纹密码
	 */
	public String getFingerPwd() {
		return fingerPwd;
	}

	/**
	 * 指纹密码
	 */
	public void setFingerPwd(String fingerPwd) {
		this.fingerPwd = fingerPwd;
	}

	/**
	 * 手势密码
	 */
	public String getGesturePwd() {
		return gesturePwd;
	}

	/**
	 * 手势密码
	 */
	public void setGesturePwd(String gesturePwd) {
		this.gesturePwd = gesturePwd;
	}

	/**
	 * 用户类型
	 */
	public String getUserType() {
		return userType;
	}

	/**
	 * 用户类型
	 */
	public void setUserType(String userType) {
		this.userType = userType;
	}

	/**
	 * 限定IP
	 */
	public String getUserIp() {
		return userIp;
	}

	/**
	 * 限定IP
	 */
	public void setUserIp(String userIp) {
		this.userIp = userIp;
	}

	/**
	 * 用户状态 (0 停用)
	 */
	public String getUserStatus() {
		return userStatus;
	}

	/**
	 * 用户状态 (0 停用)
	 */
	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
	}

	/**
	 * 员工编号
	 */
	public Integer getEmpId() {
		return empId;
	}

	/**
	 * 员工编号
	 */
	public void setEmpId(Integer empId) {
		this.empId = empId;
	}

	/**
	 * 所属机构
	 */
	public Integer getOrgId() {
		return orgId;
	}

	/**
	 * 所属机构
	 */
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	/**
	 * 上级用户编号
	 */
	public Integer getPuserId() {
		return puserId;
	}

	/**
	 * 上级用户编号
	 */
	public void setPuserId(Integer puserId) {
		this.puserId = puserId;
	}

	/**
	 * 上级用户编码
	 */
	public String getPuserNo() {
		return puserNo;
	}

	/**
	 * 上级用户编码
	 */
	public void setPuserNo(String puserNo) {
		this.puserNo = puserNo;
	}

	/**
	 * 邮箱
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * 邮箱
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * 微信号
	 */
	public String getWebChat() {
		return webChat;
	}

	/**
	 * 微信号
	 */
	public void setWebChat(String webChat) {
		this.webChat = webChat;
	}

	/**
	 * 手机
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * 手机
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * 默认角色
	 */
	public Integer getRoleId() {
		return roleId;
	}

	/**
	 * 默认角色
	 */
	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}

	/**
	 * 岗位编号
	 */
	public Integer getWorkId() {
		return workId;
	}

	/**
	 * 岗位编号
	 */
	public void setWorkId(Integer workId) {
		this.workId = workId;
	}

	/**
	 * 语言
	 */
	public String getLangCode() {
		return langCode;
	}

	/**
	 * 语言
	 */
	public void setLangCode(String langCode) {
		this.langCode = langCode;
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
	 * 售至号
	 */
	public String getAn8() {
		return an8;
	}

	/**
	 * 售至号
	 */
	public void setAn8(String an8) {
		this.an8 = an8;
	}

	/**
	 * 运至号
	 */
	public String getShipto() {
		return shipto;
	}

	/**
	 * 运至号
	 */
	public void setShipto(String shipto) {
		this.shipto = shipto;
	}

	/**
	 * 查询方式 (UDC userQueryMode)
	 */
	public String getQueryMode() {
		return queryMode;
	}

	/**
	 * 查询方式 (UDC userQueryMode)
	 */
	public void setQueryMode(String queryMode) {
		this.queryMode = queryMode;
	}

	/**
	 * 用户级别
	 */
	public String getUserLevel() {
		return userLevel;
	}

	/**
	 * 用户级别
	 */
	public void setUserLevel(String userLevel) {
		this.userLevel = userLevel;
	}

	/**
	 * 操作时间1 (关闭横幅的时间)
	 */
	public Date getOper1Time() {
		return oper1Time;
	}

	/**
	 * 操作时间1 (关闭横幅的时间)
	 */
	public void setOper1Time(Date oper1Time) {
		this.oper1Time = oper1Time;
	}

	/**
	 * 创建时间
	 */
	public Date getCreateDate() {
		return createDate;
	}

	/**
	 * 创建时间
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	/**
	 * 修改时间
	 */
	public Date getModifyDate() {
		return modifyDate;
	}

	/**
	 * 修改时间
	 */
	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

	/**
	 * 创建时间 (yyyy-MM-dd HH:mm:ss), 导出使用; createDate 为空时返回 ""
	 */
	public String getCreateDateStr() {
		// DateFormatUtils formats in the JVM's default time zone, so the same instant can print
		// differently on servers set to different zones.
		return createDate == null ? "" : DateFormatUtils.format(createDate, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * 修改时间 (yyyy-MM-dd HH:mm:ss), 导出使用; modifyDate 为空时返回 ""
	 */
	public String getModifyDateStr() {
		// Although it is a getter with no field behind it, it still counts as a readable bean
		// property named modifyDateStr, so a property-based export such as ExcelView's names list
		// can include it.
		return modifyDate == null ? "" : DateFormatUtils.format(modifyDate, "yyyy-MM-dd HH:mm:ss");
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Printed under the fixed label AclUser, with every field included in declaration order.
		sb.append("AclUser").append("{");
		sb.append("userId:").append(userId);
		sb.append(",loginName:").append(loginName);
		sb.append(",userNo:").append(userNo);
		sb.append(",userName:").append(userName);
		sb.append(",userPwd:").append(userPwd);
		sb.append(",fingerPwd:").append(fingerPwd);
		sb.append(",gesturePwd:").append(gesturePwd);
		sb.append(",userType:").append(userType);
		sb.append(",userIp:").append(userIp);
		sb.append(",userStatus:").append(userStatus);
		sb.append(",empId:").append(empId);
		sb.append(",orgId:").append(orgId);
		sb.append(",puserId:").append(puserId);
		sb.append(",puserNo:").append(puserNo);
		sb.append(",email:").append(email);
		sb.append(",webChat:").append(webChat);
		sb.append(",mobile:").append(mobile);
		sb.append(",roleId:").append(roleId);
		sb.append(",workId:").append(workId);
		sb.append(",langCode:").append(langCode);
		sb.append(",pinyin:").append(pinyin);
		sb.append(",pinyinSh:").append(pinyinSh);
		sb.append(",an8:").append(an8);
		sb.append(",shipto:").append(shipto);
		sb.append(",queryMode:").append(queryMode);
		sb.append(",userLevel:").append(userLevel);
		sb.append(",oper1Time:").append(oper1Time);
		sb.append(",createDate:").append(createDate);
		sb.append(",modifyDate:").append(modifyDate);
		sb.append("}");
		return sb.toString();
	}
}
