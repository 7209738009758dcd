/*
 * Represents a single role-to-function grant: a role id and function id as the key pair, plus a
 * grant type and a description. Fields are plain properties with no validation, and the
 * constructors are protected.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;

/**
 * 功能权限列表
 */
public class AclFuncRoleIn implements Serializable {

	/**
	 * Fixed serialization version: changing it breaks reading of previously serialized instances.
	 */
	private static final long serialVersionUID = 1480935771543L;

	/** 角色编号 */
	private Integer roleId;
	/* 功能编号 */
	private Integer funcId;
	/* 授权类型 */
	private String grantType;
	/* 功能角色描述 */
	private String froleDesc;
	
	protected AclFuncRoleIn(){
		
	}
	
	/**
	 * Role comes first and function second, and only these two are set; grantType and froleDesc
	 * stay null.
	 */
	protected AclFuncRoleIn(Integer roleId, Integer funcId) {
		setRoleId(roleId);
		setFuncId(funcId);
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
	 * 功能编号
	 * @return
	 */
	public Integer getFuncId() {
		return funcId;
	}
	/**
	 * 功能编号
	 */
	public void setFuncId(Integer funcId) {
		this.funcId = funcId;
	}
	/**
	 * 授权类型
	 * @return
	 */
	public String getGrantType() {
		return grantType;
	}
	/**
	 * 授权类型
	 */
	public void setGrantType(String grantType) {
		this.grantType = grantType;
	}
	/**
	 * 功能角色描述
	 * @return
	 */
	public String getFroleDesc() {
		return froleDesc;
	}
	/**
	 * 功能角色描述
	 */
	public void setFroleDesc(String froleDesc) {
		this.froleDesc = froleDesc;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Null fields print as "null", e.g. roles 2 and function 9 give
		// AclFuncRole{roleId:2,funcId:9,grantType:null,froleDesc:null}.
		sb.append("AclFuncRole").append("{"); 
		sb.append("roleId:").append(roleId);
		sb.append(",funcId:").append(funcId);
		sb.append(",grantType:").append(grantType);
		sb.append(",froleDesc:").append(froleDesc);
		sb.append("}"); 
		return sb.toString();
	}
}
