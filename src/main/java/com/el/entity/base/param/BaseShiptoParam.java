/*
 * Empty paging parameter holder for the collection-method screen; it adds nothing to PageBean.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

/**
 * 领取方式界面参数
 */
public class BaseShiptoParam extends PageBean{
	private static final long serialVersionUID = 1482207008337L;
}
