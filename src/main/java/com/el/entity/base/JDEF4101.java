package com.el.entity.base;

import java.io.Serializable;

public class JDEF4101 implements Serializable {

	private static final long serialVersionUID = 1L;

}
