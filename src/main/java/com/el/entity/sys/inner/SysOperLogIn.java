package com.el.entity.sys.inner;

import java.io.Serializable;

public class SysOperLogIn implements Serializable {

	private static final long serialVersionUID = 1L;

}
