/*
 * Serializable type holding no data; only the serial version is declared.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 优惠券明细
 */
public class CustCouponDetail implements Serializable {

	private static final long serialVersionUID = 1L;

}
