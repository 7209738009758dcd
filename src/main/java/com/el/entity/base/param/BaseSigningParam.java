/*
 * Export parameters that add nothing to the state inherited from PageBean.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

/**
 * 签收导出参数
 */
public class BaseSigningParam extends PageBean {

	private static final long serialVersionUID = 1486543220445L;
}
