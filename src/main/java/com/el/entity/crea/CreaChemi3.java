/*
 * Concrete subclass of CreaChemi3In that exposes both constructors publicly without adding state.
 */
package com.el.entity.crea;

import com.el.entity.crea.inner.CreaChemi3In;

public class CreaChemi3 extends CreaChemi3In {

	private static final long serialVersionUID = 1490709263125L;

	public CreaChemi3() {
		super();
	}

	public CreaChemi3(Integer cmId) {
		super(cmId);
	}

}
