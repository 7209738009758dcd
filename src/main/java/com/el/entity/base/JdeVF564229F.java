package com.el.entity.base;

import java.io.Serializable;

public class JdeVF564229F implements Serializable {

	private static final long serialVersionUID = 1L;

}
