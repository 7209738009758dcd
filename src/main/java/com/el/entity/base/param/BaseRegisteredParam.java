/*
 * Empty paging parameter holder for the registration screen; it adds nothing to PageBean.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

/**
 * 注册界面参数
 */
public class BaseRegisteredParam extends PageBean{
	private static final long serialVersionUID = 1482288369355L;
}
