package com.el.entity.base;

import java.io.Serializable;

public class CustItemInventory implements Serializable {

	private static final long serialVersionUID = 1L;

}
