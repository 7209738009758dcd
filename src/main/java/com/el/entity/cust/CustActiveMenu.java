/*
 * Empty serializable type; it declares no fields beyond its serial version.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 活动菜单列表
 */
public class CustActiveMenu implements Serializable {

	private static final long serialVersionUID = 1L;

}
