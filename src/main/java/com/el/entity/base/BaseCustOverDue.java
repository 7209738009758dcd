package com.el.entity.base;

import java.io.Serializable;

public class BaseCustOverDue implements Serializable {

	private static final long serialVersionUID = 1L;

}
