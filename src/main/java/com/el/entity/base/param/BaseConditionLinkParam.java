/*
 * Declares no fields beyond a serialVersionUID, so all its state comes from PageBean.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BaseConditionLinkParam extends PageBean {


	private static final long serialVersionUID = 1483433322133L;
}
