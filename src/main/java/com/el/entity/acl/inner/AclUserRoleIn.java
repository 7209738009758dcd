/*
 * Represents one user-role grant: a user id and role id as the key pair, a grant type, a validity
 * window given as begin and end dates, a grantor user id with an organisation id, and a
 * description. The two dates carry Spring's @DateTimeFormat, so web data binding converts
 * year-month-day text into Date values. No code here checks that the begin date precedes the end
 * date or that either is set. Protected constructors restrict creation to this package or to
 * subclasses.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

/**
 * 角色用户授权列表
 */
public class AclUserRoleIn implements Serializable {

	/**
	 * Fixed serialization version: changing it breaks deserialization of existing serialized
	 * grants.
	 */
	private static final long serialVersionUID = 1480935772207L;

	/** 用户编号 */
	private Integer userId;
	/** 角色编号 */
	private Integer roleId;
	/** 生效类型 */
	private String grantType;
	/** 开始时间 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date beginTime;
	/** 结束时间 */
	@DateTimeFormat(pattern="yyyy-MM-dd")
	private Date endTime;
	/** 授权用户编号 */
	private Integer grantUser;
	/** 授权用户机构 */
	private Integer orgId;
	/** 用户角色描述 */
	private String uroleDesc;
	
	protected AclUserRoleIn(){
		
	}
	
	/**
	 * Sets only userId and roleId, leaving the dates, grant type, grantor and organisation null.
	 */
	protected AclUserRoleIn( Integer userId, Integer roleId) {
		setUserId(userId);
		setRoleId(roleId);
	}
	
	
	
	/**
	 * 用户编号
	 * @return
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
	 * 角色编号
	 * @return
	 */
	public Integer getRoleId() {
		return roleId;
	}
	/**
	 * 角色编号
	 */
	public void setRoleId(Integer roleId) {
		this.roleId = roleId;
	}
	/**
	 * 生效类型
	 * @return
	 */
	public String getGrantType() {
		return grantType;
	}
	/**
	 * 生效类型
	 */
	public void setGrantType(String grantType) {
		this.grantType = grantType;
	}
	/**
	 * 开始时间
	 * @return
	 */
	public Date getBeginTime() {
		return beginTime;
	}
	/**
	 * 开始时间
	 */
	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}
	/**
	 * 结束时间
	 * @return
	 */
	public Date getEndTime() {
		return endTime;
	}
	/**
	 * 结束时间
	 */
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
	/**
	 * 授权用户编号
	 * @return
	 */
	public Integer getGrantUser() {
		return grantUser;
	}
	/**
	 * 授权用户编号
	 */
	public void setGrantUser(Integer grantUser) {
		this.grantUser = grantUser;
	}
	/**
	 * 授权用户机构
	 * @return
	 */
	public Integer getOrgId() {
		return orgId;
	}
	/**
	 * 授权用户机构
	 */
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}
	/**
	 * 用户角色描述
	 * @return
	 */
	public String getUroleDesc() {
		return uroleDesc;
	}
	/**
	 * 用户角色描述
	 */
	public void setUroleDesc(String uroleDesc) {
		this.uroleDesc = uroleDesc;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("AclUserRole").append("{"); 
		sb.append("userId:").append(userId);
		sb.append(",roleId:").append(roleId);
		sb.append(",grantType:").append(grantType);
		// Dates are appended through Date.toString, not the yyyy-MM-dd pattern, since the
		// annotation only affects Spring conversion, and a null date prints as "null".
		sb.append(",beginTime:").append(beginTime);
		sb.append(",endTime:").append(endTime);
		sb.append(",grantUser:").append(grantUser);
		sb.append(",orgId:").append(orgId);
		sb.append(",uroleDesc:").append(uroleDesc);
		sb.append("}"); 
		return sb.toString();
	}
}
