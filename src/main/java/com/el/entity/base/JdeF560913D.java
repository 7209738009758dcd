package com.el.entity.base;

import java.io.Serializable;

public class JdeF560913D implements Serializable {

	private static final long serialVersionUID = 1L;

}
