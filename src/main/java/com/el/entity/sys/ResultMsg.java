/*
 * Holds a WeChat API reply as an errcode and errmsg pair. Its property names match those reply
 * keys, and nothing is interpreted here.
 */
package com.el.entity.sys;

import java.io.Serializable;

/**
 * 微信接口返回结果 (errcode/errmsg)
 */
public class ResultMsg implements Serializable {

	private static final long serialVersionUID = 1700000000108L;

	/**
	 * A primitive int, so a fresh or partly filled instance reads 0, the value the field comment
	 * gives for success, until it is set.
	 */
	private int errcode; // 错误码, 0 表示成功

	private String errmsg; // 错误信息

	public ResultMsg() {
		super();
	}

	/**
	 * 错误码, 0 表示成功
	 */
	public int getErrcode() {
		return errcode;
	}

	/**
	 * 错误码, 0 表示成功
	 */
	public void setErrcode(int errcode) {
		this.errcode = errcode;
	}

	/**
	 * 错误信息
	 */
	public String getErrmsg() {
		return errmsg;
	}

	/**
	 * 错误信息
	 */
	public void setErrmsg(String errmsg) {
		this.errmsg = errmsg;
	}

}
