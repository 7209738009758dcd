package com.el.entity.acl.inner;

import java.io.Serializable;

public class AclOrgIn implements Serializable {

	private static final long serialVersionUID = 1L;

}
