package com.el.entity.sys;

import java.io.Serializable;

/**
 * 微信成员信息 (创建/更新/读取成员, userid 转 openid)
 */
public class UserInfo implements Serializable {

	private static final long serialVersionUID = 1700000000109L;

	private String userid; // 成员账号

	private String name; // 成员名称

	private String mobile; // 手机号码

	private String email; // 邮箱

	private String openid; // userid 转换得到的 openid

	public UserInfo() {
		super();
	}

	public UserInfo(String userid) {
		this.userid = userid;
	}

	/**
	 * 成员账号
	 */
	public String getUserid() {
		return userid;
	}

	/**
	 * 成员账号
	 */
	public void setUserid(String userid) {
		this.userid = userid;
	}

	/**
	 * 成员名称
	 */
	public String getName() {
		return name;
	}

	/**
	 * 成员名称
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 手机号码
	 */
	public String getMobile() {
		return mobile;
	}

	/**
	 * 手机号码
	 */
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	/**
	 * 邮箱
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * 邮箱
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * userid 转换得到的 openid
	 */
	public String getOpenid() {
		return openid;
	}

	/**
	 * userid 转换得到的 openid
	 */
	public void setOpenid(String openid) {
		this.openid = openid;
	}

}
