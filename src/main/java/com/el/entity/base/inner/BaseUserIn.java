/*
 * Serializable row for a user picker. It carries the user key, the login name, the display name
 * and two customer-side codes as plain properties.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * 用户（用户选择下拉）的列
 */
public class BaseUserIn implements Serializable {

	private static final long serialVersionUID = -3134775787858519602L;

	/**
	 * Boxed Integer, so a row without a user key holds null. Compare these keys with equals, not
	 * ==, because boxed identity fails outside the small cached range.
	 */
	private Integer userId; // 用户编号
	private String loginName; // 登录ID
	private String userName; // 用户名
	private String an8; // 客户编号
	private String shipto; // 运至号

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getAn8() {
		return an8;
	}

	public void setAn8(String an8) {
		this.an8 = an8;
	}

	public String getShipto() {
		return shipto;
	}

	public void setShipto(String shipto) {
		this.shipto = shipto;
	}
}
