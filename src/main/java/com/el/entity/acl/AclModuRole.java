/*
 * Holds one menu-tree node sent to the page, pairing the inherited module and role ids with a tree
 * id and a flag for whether the role has that node checked.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclModuRoleIn;

/**
 * 
 * <br>
 * 类描述: 异步加载授权菜单 发送到前台使用的类。
 * <br>
 */
public class AclModuRole extends AclModuRoleIn {

	private static final long serialVersionUID = 1447062880930L;

	/**
	 * 前台树节点编号: 两位类型前缀加编号, 如 "m_12"、"f_3"、"e_7"
	 */
	private String id;

	private Boolean checked = false; // 该菜单是否被此角色选中

	public AclModuRole() {
		super();
	}

	public AclModuRole(Integer moduId, Integer roleId) {
		super(moduId, roleId);
	}

	/**
	 * Passing null as checked replaces the false default with null.
	 */
	public AclModuRole(Integer moduId, Integer roleId, Boolean checked) {
		super(moduId, roleId);
		this.setChecked(checked);
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Boolean getChecked() {
		return checked;
	}

	public void setChecked(Boolean checked) {
		this.checked = checked;
	}

}
