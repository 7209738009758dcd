package com.el.entity.cust.inner;

import java.io.Serializable;

public class CustAlipayReturnIn implements Serializable {

	private static final long serialVersionUID = 1L;

}
