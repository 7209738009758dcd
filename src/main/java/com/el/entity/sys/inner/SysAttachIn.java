package com.el.entity.sys.inner;

import java.io.Serializable;

public class SysAttachIn implements Serializable {

	private static final long serialVersionUID = 1L;

}
