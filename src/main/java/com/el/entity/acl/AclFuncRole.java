/*
 * Role-function link taken from AclFuncRoleIn, plus a checked flag that starts false and marks
 * whether the role holds the function.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclFuncRoleIn;

/**
 * 
 * <br>
 * 类描述: 异步加载授权功能 发送到前台使用的类。
 * <br>
 */
public class AclFuncRole extends AclFuncRoleIn {

	private static final long serialVersionUID = 1447062880920L;

	private Boolean checked = false; // 该功能是否被此角色选种

	public AclFuncRole() {
		super();
	}

	public AclFuncRole(Integer roleId, Integer funcId) {
		super(roleId, funcId);
	}

	/**
	 * A null checked argument replaces the false default with null.
	 */
	public AclFuncRole(Integer roleId, Integer funcId, Boolean checked) {
		super(roleId, funcId);
		this.setChecked(checked);
	}

	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

}
