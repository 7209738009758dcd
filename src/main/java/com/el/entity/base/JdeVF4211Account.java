package com.el.entity.base;

import java.io.Serializable;

public class JdeVF4211Account implements Serializable {

	private static final long serialVersionUID = 1L;

}
