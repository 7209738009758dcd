/*
 * Links one user to one role; both ids are held in the inherited fields.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclUserRoleIn;

/**
 * 
 * <br>
 * 类描述: 用户角色授权
 * <br>
 */
public class AclUserRole extends AclUserRoleIn {

	private static final long serialVersionUID = 1480935772210L;

	public AclUserRole() {
		super();
	}

	public AclUserRole(Integer userId, Integer roleId) {
		super(userId, roleId);
	}

}
