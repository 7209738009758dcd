/*
 * Concrete TestPlanIn with no fields of its own. The parent's constructors are protected, so code
 * in other packages creates plans through this class.
 */
package com.el.entity.test;

import com.el.entity.test.inner.TestPlanIn;

public class TestPlan extends TestPlanIn {
	private static final long serialVersionUID = 1465829701086L;

	public TestPlan() {
		super();
	}

	public TestPlan(Integer planId) {
		super(planId);
	}

}
