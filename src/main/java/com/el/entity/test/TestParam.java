/*
 * Public concrete form of TestParamIn that adds only its own serialVersionUID and two constructors
 * forwarding to the parent.
 */
package com.el.entity.test;

import com.el.entity.test.inner.TestParamIn;

public class TestParam extends TestParamIn {
	private static final long serialVersionUID = 1465827986996L;

	public TestParam() {
		super();
	}

	public TestParam(Integer paramId) {
		super(paramId);
	}

}
