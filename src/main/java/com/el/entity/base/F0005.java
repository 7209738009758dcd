package com.el.entity.base;

import java.io.Serializable;

public class F0005 implements Serializable {

	private static final long serialVersionUID = 1L;

}
