/*
 * Maps one row of the role table to a serializable bean with a getter and setter per column;
 * instances are created only through the protected constructors.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;

/**
 * 角色表 (ACL_ROLE)
 */
public class AclRoleIn implements Serializable {

	private static final long serialVersionUID = 1446710085130L;

	private Integer roleId; // 角色编号

	private String roleCode; // 角色编码

	private String roleName; // 角色名称

	/**
	 * A status code string; no values are checked here.
	 */
	private String roleStatus; // 角色状态

	/**
	 * Holds null when no order is set; this class does no comparing itself.
	 */
	private Integer sortOrder; // 排序 (角色策略优先级, 小者优先)

	protected AclRoleIn() {

	}

	/**
	 * Sets only roleId; every other field stays null.
	 */
	protected AclRoleIn(Integer roleId) {
		// Goes through the setter rather than the field, so a setRoleId override in a subclass
		// also runs here.
		setRoleId(roleId);
	}

	/**
	 * 角色编号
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
	 * 角色编码
	 */
	public String getRoleCode() {
		return roleCode;
	}

	/**
	 * 角色编码
	 */
	public void setRoleCode(String roleCode) {
		this.roleCode = roleCode;
	}

	/**
	 * 角色名称
	 */
	public String getRoleName() {
		return roleName;
	}

	/**
	 * 角色名称
	 */
	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	/**
	 * 角色状态
	 */
	public String getRoleStatus() {
		return roleStatus;
	}

	/**
	 * 角色状态
	 */
	public void setRoleStatus(String roleStatus) {
		this.roleStatus = roleStatus;
	}

	/**
	 * 排序 (角色策略优先级, 小者优先)
	 */
	public Integer getSortOrder() {
		return sortOrder;
	}

	/**
	 * 排序 (角色策略优先级, 小者优先)
	 */
	public void setSortOrder(Integer sortOrder) {
		this.sortOrder = sortOrder;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints under the fixed label AclRole, with each field in declaration order.
		sb.append("AclRole").append("{");
		sb.append("roleId:").append(roleId);
		sb.append(",roleCode:").append(roleCode);
		sb.append(",roleName:").append(roleName);
		sb.append(",roleStatus:").append(roleStatus);
		sb.append(",sortOrder:").append(sortOrder);
		sb.append("}");
		return sb.toString();
	}
}
