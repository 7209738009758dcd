/*
 * Flat member row for listing and export, holding an account id, login name, user name, mobile,
 * two further codes, a status and an area. Every field is a plain get/set pair, with nothing
 * formatted or validated here. Export output therefore shows the values exactly as they were set.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * 会员（导出列：loginName, userName, mobile, abalky, aialky, userStatus, areacode）
 */
public class BaseMember implements Serializable {

	private static final long serialVersionUID = 1486543220359L;

	private Integer userId; // 账号编号（会员详情 initMember.do 的参数）
	private String loginName; // 登录名
	private String userName; // 用户名
	private String mobile; // 手机
	private String abalky;
	private String aialky;
	/**
	 * Held as a String, so the normal-use state must be matched as the text "1", not the number 1.
	 */
	private String userStatus; // 状态：1 正常使用
	private String areacode; // 区域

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

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getAbalky() {
		return abalky;
	}

	public void setAbalky(String abalky) {
		this.abalky = abalky;
	}

	public String getAialky() {
		return aialky;
	}

	public void setAialky(String aialky) {
		this.aialky = aialky;
	}

	public String getUserStatus() {
		return userStatus;
	}

	public void setUserStatus(String userStatus) {
		this.userStatus = userStatus;
	}

	public String getAreacode() {
		return areacode;
	}

	public void setAreacode(String areacode) {
		this.areacode = areacode;
	}
}
