/*
 * Carries a single dcto string on top of PageBean, with a plain unchecked getter and setter.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

public class CustSyncDctoParam extends PageBean{
	private static final long serialVersionUID = 1487569773205L;
	private String dcto;

	public String getDcto() {
		return dcto;
	}

	public void setDcto(String dcto) {
		this.dcto = dcto;
	}

	
	
}
