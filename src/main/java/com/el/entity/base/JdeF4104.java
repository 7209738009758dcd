package com.el.entity.base;

import java.io.Serializable;

public class JdeF4104 implements Serializable {

	private static final long serialVersionUID = 1L;

}
