/*
 * Concrete subclass of CreaChemi2In that makes both constructors public and adds no state.
 */
package com.el.entity.crea;

import com.el.entity.crea.inner.CreaChemi2In;

public class CreaChemi2 extends CreaChemi2In {

	private static final long serialVersionUID = 1490709262073L;

	public CreaChemi2() {
		super();
	}

	public CreaChemi2(Integer cmId) {
		super(cmId);
	}

}
