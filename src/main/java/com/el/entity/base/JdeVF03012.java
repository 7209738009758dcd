package com.el.entity.base;

import java.io.Serializable;

public class JdeVF03012 implements Serializable {

	private static final long serialVersionUID = 1L;

}
