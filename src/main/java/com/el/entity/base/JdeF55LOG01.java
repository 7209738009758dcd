package com.el.entity.base;

import java.io.Serializable;

public class JdeF55LOG01 implements Serializable {

	private static final long serialVersionUID = 1L;

}
