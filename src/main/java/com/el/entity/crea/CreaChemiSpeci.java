package com.el.entity.crea;

import com.el.entity.crea.inner.CreaChemiSpeciIn;

public class CreaChemiSpeci extends CreaChemiSpeciIn {

	private static final long serialVersionUID = 1L;

}
