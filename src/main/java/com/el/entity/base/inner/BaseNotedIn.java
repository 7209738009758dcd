package com.el.entity.base.inner;

import java.io.Serializable;

public class BaseNotedIn implements Serializable {

	private static final long serialVersionUID = 1L;

}
