/*
 * Login log record from AclUserLoginIn plus an oldFlag string. The constructors build an empty
 * record, one with a log id, or one with only a login name.
 */
package com.el.entity.acl;

import com.el.entity.acl.inner.AclUserLoginIn;

/**
 * 
 * <br>
 * 类描述: 平台用户登陆日志
 * <br>
 */
public class AclUserLogin extends AclUserLoginIn {

	private static final long serialVersionUID = 1480945564219L;

	private String oldFlag;

	public AclUserLogin() {
		super();
	}

	public AclUserLogin(Integer logId) {
		super(logId);
	}

	/**
	 * Uses the implicit no-argument super constructor, then sets only the login name.
	 */
	public AclUserLogin(String loginName) {
		this.setLoginName(loginName);
	}

	public String getOldFlag() {
		return oldFlag;
	}

	public void setOldFlag(String oldFlag) {
		this.oldFlag = oldFlag;
	}

}
