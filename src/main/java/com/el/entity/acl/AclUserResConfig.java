package com.el.entity.acl;

import java.io.Serializable;

public class AclUserResConfig implements Serializable {

	private static final long serialVersionUID = 1L;

}
