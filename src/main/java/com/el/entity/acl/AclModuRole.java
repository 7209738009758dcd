package com.el.entity.acl;

import com.el.entity.acl.inner.AclModuRoleIn;

public class AclModuRole extends AclModuRoleIn {

	private static final long serialVersionUID = 1L;

}
