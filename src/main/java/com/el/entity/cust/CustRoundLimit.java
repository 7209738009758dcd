/*
 * Round-limit entity that inherits all of its columns from CustRoundLimitIn.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustRoundLimitIn;

/**
 * 秒杀批次限定
 */
public class CustRoundLimit extends CustRoundLimitIn {

	private static final long serialVersionUID = 1L;

}
