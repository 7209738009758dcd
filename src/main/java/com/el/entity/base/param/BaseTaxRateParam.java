/*
 * Adds nothing to PageBean except its own serialVersionUID.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

public class BaseTaxRateParam extends PageBean {
	
	private static final long serialVersionUID = 1482154373926L;

}
