/*
 * Role record from AclRoleIn plus a checked flag that starts false and an AclModuRole array
 * holding the role's permissions; both are plain fields with no logic.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclRoleIn;

/**
 * 
 * <br>
 * 类描述: 角色缓存
 * <br>
 */
public class AclRole extends AclRoleIn {

	private static final long serialVersionUID = 1446710085135L;

	private Boolean checked = false; // 是否被此用户选中，取数据时用到此属性

	private AclModuRole[] funcs; // 角色权限

	public AclRole() {
		super();
	}

	public AclRole(Integer roleId) {
		super(roleId);
	}

	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

	public AclModuRole[] getFuncs() {
		return funcs;
	}

	public void setFuncs(AclModuRole[] funcs) {
		this.funcs = funcs;
	}

}
