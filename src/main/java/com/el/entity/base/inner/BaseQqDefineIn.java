package com.el.entity.base.inner;

import java.io.Serializable;

public class BaseQqDefineIn implements Serializable {

	private static final long serialVersionUID = 1L;

}
