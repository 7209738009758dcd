package com.el.entity.cust;

import com.el.entity.cust.inner.CustRedpacketinfoIn;

public class CustRedpacketinfo extends CustRedpacketinfoIn {

	private static final long serialVersionUID = 1L;

}
