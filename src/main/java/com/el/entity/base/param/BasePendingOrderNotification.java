package com.el.entity.base.param;

import java.io.Serializable;

public class BasePendingOrderNotification implements Serializable {

	private static final long serialVersionUID = 1L;

}
