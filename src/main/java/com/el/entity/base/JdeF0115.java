package com.el.entity.base;

import java.io.Serializable;

public class JdeF0115 implements Serializable {

	private static final long serialVersionUID = 1L;

}
