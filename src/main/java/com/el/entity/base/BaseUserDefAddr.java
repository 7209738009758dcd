/*
 * Plain holder pairing a login name with an an82 string, with no validation, defaults or
 * serialization support.
 */
package com.el.entity.base;

public class BaseUserDefAddr {
	private String loginName;
	private String an82;
	public String getLoginName() {
		return loginName;
	}
	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}
	public String getAn82() {
		return an82;
	}
	public void setAn82(String an82) {
		this.an82 = an82;
	}

}
