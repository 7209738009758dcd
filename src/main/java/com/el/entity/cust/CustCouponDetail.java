package com.el.entity.cust;

import java.io.Serializable;

public class CustCouponDetail implements Serializable {

	private static final long serialVersionUID = 1L;

}
