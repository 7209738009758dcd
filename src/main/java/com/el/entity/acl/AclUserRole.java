package com.el.entity.acl;

import com.el.entity.acl.inner.AclUserRoleIn;

public class AclUserRole extends AclUserRoleIn {

	private static final long serialVersionUID = 1L;

}
