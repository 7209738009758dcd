/*
 * Holds one row of the user login-error record: the user's identity and contact fields, the time
 * of the failed login, a reset flag and, for grouped queries, an error count. Values pass through
 * plain accessors with no checks. The only derived value is the export string from
 * getLoginTimeStr. Both constructors are protected, so instances can only be made by subclasses or
 * by code in this package.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 用户登录错误记录 (ACL_USER_LOGIN)
 */
public class AclUserLoginIn implements Serializable {

	/**
	 * Fixes the version of the serialized form; changing it makes previously serialized instances
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1480945564210L;

	private Integer logId; // 日志编号

	private Integer userId; // 用户编号

	private String loginName; // 登录名

	private String userName; // 用户名称

	private String userType; // 用户类型

	private String email; // 邮箱

	private String mobile; // 手机

	/**
	 * Spring binds request values here with the date only, so a bound loginTime always carries
	 * midnight as its time of day.
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date loginTime; // 登录(错误)时间

	private String resetFlag; // 重置标识 (1 未重置和未过期, 0 已重置)

	private Integer errorCount; // 错误次数 (分组查询)

	/**
	 * Leaves every field null.
	 */
	protected AclUserLoginIn() {

	}

	/**
	 * Sets only logId; every other field stays null.
	 */
	protected AclUserLoginIn(Integer logId) {
		setLogId(logId);
	}

	/**
	 * 日志编号
	 */
	public Integer getLogId() {
		return logId;
	}

	/**
	 * 日志编号
	 */
	public void setLogId(Integer logId) {
		this.logId = logId;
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
	 * 登录(错误)时间
	 */
	public Date getLoginTime() {
		return loginTime;
	}

	/**
	 * 登录(错误)时间
	 */
	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}

	/**
	 * 重置标识 (1 未重置和未过期, 0 已重置)
	 */
	public String getResetFlag() {
		return resetFlag;
	}

	/**
	 * 重置标识 (1 未重置和未过期, 0 已重置)
	 */
	public void setResetFlag(String resetFlag) {
		this.resetFlag = resetFlag;
	}

	/**
	 * 错误次数 (分组查询)
	 */
	public Integer getErrorCount() {
		return errorCount;
	}

	/**
	 * 错误次数 (分组查询)
	 */
	public void setErrorCount(Integer errorCount) {
		this.errorCount = errorCount;
	}

	/**
	 * 登录时间 (yyyy-MM-dd HH:mm:ss), 导出使用; loginTime 为空时返回 ""
	 */
	public String getLoginTimeStr() {
		// Formats in the JVM default time zone with commons-lang DateFormatUtils, so a date bound
		// as date only prints as "... 00:00:00". A null time yields an empty string, so an export
		// cell stays blank instead of showing "null".
		return loginTime == null ? "" : DateFormatUtils.format(loginTime, "yyyy-MM-dd HH:mm:ss");
	}

	@Override
	public String toString() {
		// Builds a one-line dump with the prefix "AclUserLogin". Null fields print as "null", and
		// loginTime uses Date's default toString form rather than the export pattern of
		// getLoginTimeStr.
		StringBuilder sb = new StringBuilder();
		sb.append("AclUserLogin").append("{");
		sb.append("logId:").append(logId);
		sb.append(",userId:").append(userId);
		sb.append(",loginName:").append(loginName);
		sb.append(",userName:").append(userName);
		sb.append(",userType:").append(userType);
		sb.append(",email:").append(email);
		sb.append(",mobile:").append(mobile);
		sb.append(",loginTime:").append(loginTime);
		sb.append(",resetFlag:").append(resetFlag);
		sb.append(",errorCount:").append(errorCount);
		sb.append("}");
		return sb.toString();
	}
}
