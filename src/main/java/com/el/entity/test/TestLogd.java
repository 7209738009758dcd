/*
 * Log-detail record that extends TestLogdIn with four String properties: testUrl, testName,
 * planTitle and webUrl. Each has a plain accessor pair, with no validation or conversion and no
 * link to the others.
 */
package com.el.entity.test;

import com.el.entity.test.inner.TestLogdIn;

public class TestLogd extends TestLogdIn {
	private static final long serialVersionUID = -141438738602120557L;
	// 测试地址
	private String testUrl;
	// 测试标题
	private String testName;
	// 测试计划名称
	private String planTitle;
	// 测试地址
	private String webUrl;

	public TestLogd() {
		super();
	}

	/**
	 * Hands both ids to the TestLogdIn constructor in the same order, and the four added fields
	 * start null.
	 */
	public TestLogd(Integer logId, Integer testId) {
		super(logId, testId);
	}

	public String getTestUrl() {
		return testUrl;
	}

	public void setTestUrl(String testUrl) {
		this.testUrl = testUrl;
	}

	public String getTestName() {
		return testName;
	}

	public void setTestName(String testName) {
		this.testName = testName;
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
