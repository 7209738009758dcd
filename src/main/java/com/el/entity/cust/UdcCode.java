package com.el.entity.cust;

import com.el.entity.cust.inner.UdcCodeIn;

/**
 * 系统常用固定选项
 */
public class UdcCode extends UdcCodeIn {

	/**
	 * Fixed value keeps serialized instances readable after this class is recompiled.
	 */
	private static final long serialVersionUID = 1482485410990L;

	// Constructors

	/** default constructor */
	public UdcCode() {
	}

	/** constructor with id */
	public UdcCode(Integer priceId) {
		super(priceId);
	}


}
