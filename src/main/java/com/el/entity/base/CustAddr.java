package com.el.entity.base;

import java.io.Serializable;

public class CustAddr implements Serializable {

	private static final long serialVersionUID = 1L;

}
