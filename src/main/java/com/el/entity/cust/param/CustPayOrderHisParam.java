package com.el.entity.cust.param;

import com.el.entity.PageBean;

public class CustPayOrderHisParam extends PageBean {

	private static final long serialVersionUID = 1L;

}
