/*
 * Pairs a logged-in user with the time of their last access. The user is fixed at construction,
 * while the time stays null until setTime is called.
 */
package com.el.entity.acl;

import java.io.Serializable;
import java.util.Date;

/**
 * 
 * <br>
 * 类描述: 缓存中的登录用户及其最后访问时间
 * <br>
 */
public class UserCache implements Serializable {

	private static final long serialVersionUID = 1446710085250L;

	private AclUser user; // 登录用户

	private Date time; // 最后访问时间, 用于超时判断

	public UserCache(AclUser user) {
		this.user = user;
	}

	public AclUser getUser() {
		return user;
	}

	public Date getTime() {
		return time;
	}

	public void setTime(Date time) {
		this.time = time;
	}

}
