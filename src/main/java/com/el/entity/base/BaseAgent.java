package com.el.entity.base;

import java.io.Serializable;

public class BaseAgent implements Serializable {

	private static final long serialVersionUID = 1L;

}
