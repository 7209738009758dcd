package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BaseSigningParam extends PageBean {

	private static final long serialVersionUID = 1L;

}
