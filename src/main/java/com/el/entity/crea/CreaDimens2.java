/*
 * Concrete subclass of CreaDimens2In that exposes both constructors publicly and adds no state.
 */
package com.el.entity.crea;

import com.el.entity.crea.inner.CreaDimens2In;

public class CreaDimens2 extends CreaDimens2In {

	private static final long serialVersionUID = 1490709258072L;

	public CreaDimens2() {
		super();
	}

	public CreaDimens2(Integer cdId) {
		super(cdId);
	}

}
