/*
 * A test-log detail bean keyed by the pair of log id and test id. The two-argument protected
 * constructor sets both through their setters, and toString prints them as
 * TestLogd{logId:..,testId:..}.
 */
package com.el.entity.test.inner;

import java.io.Serializable;

/**
 * 测试日志明细 (每个测试一行); 构造方法为 protected, 实例由子类 TestLogd 创建
 */
public class TestLogdIn implements Serializable {

	/**
	 * A negative value is valid for serialVersionUID; only equality with the value on the reading
	 * side matters.
	 */
	private static final long serialVersionUID = -141438738602120550L;

	private Integer logId; // 测试日志编号

	private Integer testId; // 测试编号

	protected TestLogdIn() {
		super();
	}

	protected TestLogdIn(Integer logId, Integer testId) {
		setLogId(logId);
		setTestId(testId);
	}

	/**
	 * 测试日志编号
	 */
	public Integer getLogId() {
		return logId;
	}

	/**
	 * 测试日志编号
	 */
	public void setLogId(Integer logId) {
		this.logId = logId;
	}

	/**
	 * 测试编号
	 */
	public Integer getTestId() {
		return testId;
	}

	/**
	 * 测试编号
	 */
	public void setTestId(Integer testId) {
		this.testId = testId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TestLogd").append("{");
		sb.append("logId:").append(logId);
		sb.append(",testId:").append(testId);
		sb.append("}");
		return sb.toString();
	}
}
