package com.el.entity.cust.param;

import com.el.entity.PageBean;

public class CustWxpayUnorderReqHisParam extends PageBean {

	private static final long serialVersionUID = 1L;

}
