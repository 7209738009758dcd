package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BasePendingOrderNotificationParam extends PageBean {

	private static final long serialVersionUID = 1L;

}
