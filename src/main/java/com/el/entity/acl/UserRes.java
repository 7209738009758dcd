/*
 * Returns the outcome of a user check or login: a result code, a message, the session cid and the
 * user.
 */
package com.el.entity.acl;

import java.io.Serializable;

/**
 * 
 * <br>
 * 类描述: 用户校验/登录结果
 * <br>
 * result 取值见 UserMgr: 0 无用户(失败), 1 无权限, 2 通过, 3 已登录
 */
public class UserRes implements Serializable {

	private static final long serialVersionUID = 1446710085270L;

	/**
	 * An int rather than an Integer, so an unset result reads as 0, the failure code.
	 */
	private int result; // 结果

	private String message; // 提示信息

	private String cid; // 登录会话编号

	private AclUser user; // 用户

	public UserRes() {
		super();
	}

	/**
	 * Leaves result at 0 and leaves message and cid null.
	 */
	public UserRes(AclUser user) {
		this.user = user;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public AclUser getUser() {
		return user;
	}

	public void setUser(AclUser user) {
		this.user = user;
	}

}
