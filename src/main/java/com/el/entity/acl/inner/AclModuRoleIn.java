/*
 * Stores one module-level grant for a role: a role id and module id, a grant type and a
 * description. All fields are plain mutable properties without checks, and creation is limited by
 * protected constructors.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;

/**
 * 模块权限明细表
 */
public class AclModuRoleIn implements Serializable {

	/**
	 * Explicit serialization version: altering it invalidates earlier serialized data.
	 */
	private static final long serialVersionUID = 1480945564417L;

	/** 角色编号 */
	private Integer roleId;
	/*所属功能模块编号*/
	private Integer moduId;
	/*授权类型*/
	private String grantType;
	/*模块角色描述*/
	private String mroleDesc;
	
	protected AclModuRoleIn(){
		
	}
	
	/**
	 * 构造方法，输入模块id、角色id
	 */
	protected AclModuRoleIn( Integer moduId, Integer roleId) {
		// The parameter order is module then role, the reverse of the role-first constructors in
		// the sibling grant classes. Both parameters are Integer, so swapped arguments still
		// compile.
		setModuId(moduId);
		setRoleId(roleId);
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
	 * 所属功能模块编号
	 * @return
	 */
	public Integer getModuId() {
		return moduId;
	}
	/**
	 * 所属功能模块编号
	 */
	public void setModuId(Integer moduId) {
		this.moduId = moduId;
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
	 * 模块角色描述
	 * @return
	 */
	public String getMroleDesc() {
		return mroleDesc;
	}
	/**
	 * 模块角色描述
	 */
	public void setMroleDesc(String mroleDesc) {
		this.mroleDesc = mroleDesc;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints roleId before moduId, matching field order rather than constructor order, with
		// null shown as "null".
		sb.append("AclModuRole").append("{"); 
		sb.append("roleId:").append(roleId);
		sb.append(",moduId:").append(moduId);
		sb.append(",grantType:").append(grantType);
		sb.append(",mroleDesc:").append(mroleDesc);
		sb.append("}"); 
		return sb.toString();
	}
}
