/*
 * Query parameters that declare no fields beyond what PageBean supplies.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

/**
 * 待处理订单通知的微信用户查询参数
 */
public class BasePendingOrderNotificationParam extends PageBean {

	private static final long serialVersionUID = 1486543220431L;
}
