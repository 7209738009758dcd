package com.el.entity.acl;

import java.io.Serializable;

public class UserRes implements Serializable {

	private static final long serialVersionUID = 1L;

}
