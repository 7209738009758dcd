/*
 * Paging query parameter that carries a single an8 string on top of PageBean.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

public class CustBlackListParam extends PageBean{

	private String an8;

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}
	
	
}
