/*
 * Concrete subclass of CreaChemiSpeciIn that makes both constructors public, passing csId straight
 * to the parent.
 */
package com.el.entity.crea;

import com.el.entity.crea.inner.CreaChemiSpeciIn;

public class CreaChemiSpeci extends CreaChemiSpeciIn {

	private static final long serialVersionUID = 1490709264160L;

	public CreaChemiSpeci() {
		super();
	}

	public CreaChemiSpeci(Integer csId) {
		super(csId);
	}

}
