/*
 * Concrete subclass of CreaChemi1In that exposes both constructors publicly and adds no state.
 */
package com.el.entity.crea;

import com.el.entity.crea.inner.CreaChemi1In;

public class CreaChemi1 extends CreaChemi1In {

	private static final long serialVersionUID = 1490709261022L;

	public CreaChemi1() {
		super();
	}

	public CreaChemi1(Integer cmId) {
		super(cmId);
	}

}
