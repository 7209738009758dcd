/*
 * Log record that adds a plan title and a web address to what TestLogIn holds. Both extras are
 * plain String properties with no checks, and they stay null until their setters run.
 */
package com.el.entity.test;

import com.el.entity.test.inner.TestLogIn;

public class TestLog extends TestLogIn {
	private static final long serialVersionUID = 1465827947512L;
	// 测试计划名称
	private String planTitle;
	// 测试地址
	private String webUrl;

	public TestLog() {
		super();
	}

	/**
	 * Forwards logId to the TestLogIn constructor and sets nothing else.
	 */
	public TestLog(Integer logId) {
		super(logId);
	}

	public String getPlanTitle() {
		return planTitle;
	}

	public void setPlanTitle(String planTitle) {
		this.planTitle = planTitle;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

}
