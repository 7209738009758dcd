/*
 * Role-element link taken from AclElemRoleIn, plus a checked flag that starts false and marks
 * whether the role holds the element.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclElemRoleIn;

/**
 * 
 * <br>
 * 类描述: 异步加载授权按钮 发送到前台使用的类。
 * <br>
 */
public class AclElemRole extends AclElemRoleIn {
	private static final long serialVersionUID = 1447062880470L;

	private Boolean checked = false; // 该按钮是否被此角色选种

	public AclElemRole() {
		super();
	}

	public AclElemRole(Integer roleId, Integer elemId) {
		super(roleId, elemId);
	}

	/**
	 * A null checked argument replaces the false default with null.
	 */
	public AclElemRole(Integer roleId, Integer elemId, Boolean checked) {
		super(roleId, elemId);
		this.setChecked(checked);
	}

	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

}
