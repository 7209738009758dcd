/*
 * Holds one role-to-element grant row. The role id and element id are the key pair that the
 * two-argument constructor sets, and a display-level string and a description ride along. Every
 * field is a plain mutable property with no validation. Both constructors are protected, so
 * instances come only from this package or from subclasses.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;

/**
 * 元素权限列表
 */
public class AclElemRoleIn implements Serializable {

	/**
	 * Fixed serialization version: changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1480934950358L;

	/** 角色编号 */
	private Integer roleId;
	/* 元素编号 */
	private Integer elemId;
	/* 级别展示 */
	private String showLevel;
	/* 模块角色描述 */
	private String eroleDesc;
	
	protected  AclElemRoleIn(){
		
	}
	
	/**
	 * Only the key pair is set here, and showLevel and eroleDesc stay null until their setters
	 * run.
	 */
	protected  AclElemRoleIn(Integer roleId, Integer elemId) {
		setRoleId(roleId);
		setElemId(elemId);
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
	 * 元素编号
	 * @return
	 */
	public Integer getElemId() {
		return elemId;
	}
	/**
	 * 元素编号
	 */
	public void setElemId(Integer elemId) {
		this.elemId = elemId;
	}
	/**
	 * 级别展示
	 * @return
	 */
	public String getShowLevel() {
		return showLevel;
	}
	/**
	 * 级别展示
	 */
	public void setShowLevel(String showLevel) {
		this.showLevel = showLevel;
	}
	/**
	 * 模块角色描述
	 * @return
	 */
	public String getEroleDesc() {
		return eroleDesc;
	}
	/**
	 * 模块角色描述
	 */
	public void setEroleDesc(String eroleDesc) {
		this.eroleDesc = eroleDesc;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// The label is "AclElemRole", and null fields print as "null": roleId 3 and elemId 7 give
		// AclElemRole{roleId:3,elemId:7,showLevel:null,eroleDesc:null}.
		sb.append("AclElemRole").append("{"); 
		sb.append("roleId:").append(roleId);
		sb.append(",elemId:").append(elemId);
		sb.append(",showLevel:").append(showLevel);
		sb.append(",eroleDesc:").append(eroleDesc);
		sb.append("}"); 
		return sb.toString();
	}
}
