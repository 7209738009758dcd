/*
 * Operation-log entity over SysOperLogIn that adds two String fields, bussShort and resultShort,
 * which no constructor sets.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysOperLogIn;

/**
 * 功能：操作日志 实体对象
 *
 */
public class SysOperLog extends SysOperLogIn {
	
	private static final long serialVersionUID = 1481035039392L;

	public SysOperLog() {
		super();
	}

	public SysOperLog(Integer operId) {
		super(operId);
	}
	
	private String bussShort;
	
	private String resultShort;

	public String getBussShort() {
		return bussShort;
	}

	public void setBussShort(String bussShort) {
		this.bussShort = bussShort;
	}

	public String getResultShort() {
		return resultShort;
	}

	public void setResultShort(String resultShort) {
		this.resultShort = resultShort;
	}

}
