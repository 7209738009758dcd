package com.el.entity.ws;

import java.io.Serializable;

public class CustInvoiceInfoEntity implements Serializable {

	private static final long serialVersionUID = 1L;

}
