/*
 * Declares nothing but a serialVersionUID; every other member is inherited from PageBean.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BaseCustAddrParam extends PageBean {

	private static final long serialVersionUID = 1482206155433L;
}
