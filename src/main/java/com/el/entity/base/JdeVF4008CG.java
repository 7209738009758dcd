package com.el.entity.base;

import java.io.Serializable;

public class JdeVF4008CG implements Serializable {

	private static final long serialVersionUID = 1L;

}
