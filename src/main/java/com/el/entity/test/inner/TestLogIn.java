package com.el.entity.test.inner;

import java.io.Serializable;

/**
 * 测试日志; 构造方法为 protected, 实例由子类 TestLog 创建
 */
public class TestLogIn implements Serializable {

	private static final long serialVersionUID = 1465827947510L;

	private Integer logId; // 测试日志编号

	private Integer planId; // 测试计划编号

	protected TestLogIn() {
		super();
	}

	/**
	 * Sets only logId; every other field stays null.
	 */
	protected TestLogIn(Integer logId) {
		setLogId(logId);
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
	 * 测试计划编号
	 */
	public Integer getPlanId() {
		return planId;
	}

	/**
	 * 测试计划编号
	 */
	public void setPlanId(Integer planId) {
		this.planId = planId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TestLog").append("{");
		sb.append("logId:").append(logId);
		sb.append(",planId:").append(planId);
		sb.append("}");
		return sb.toString();
	}
}
