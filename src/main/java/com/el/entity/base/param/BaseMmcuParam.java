/*
 * Adds no fields or behaviour of its own; it only inherits PageBean.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BaseMmcuParam extends PageBean {

	private static final long serialVersionUID = 1482219872524L;
	
}
