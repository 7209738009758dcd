/*
 * Carries the session cid of a user check request and nothing else.
 */
package com.el.entity.acl;

import java.io.Serializable;

/**
 * 
 * <br>
 * 类描述: 用户校验请求
 * <br>
 */
public class UserReq implements Serializable {

	private static final long serialVersionUID = 1446710085260L;

	private String cid; // 登录会话编号

	public UserReq() {
		super();
	}

	/**
	 * The cid may be null; nothing here checks it.
	 */
	public UserReq(String cid) {
		this.cid = cid;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

}
