package com.el.entity;

import java.io.Serializable;

public class AbstractBaseEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
