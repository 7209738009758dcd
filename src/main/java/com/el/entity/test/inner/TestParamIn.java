/*
 * Holds just a test-parameter id, settable through the protected constructor or setParamId.
 * toString prints it as, for example, TestParam{paramId:4}.
 */
package com.el.entity.test.inner;

import java.io.Serializable;

/**
 * 测试参数; 构造方法为 protected, 实例由子类 TestParam 创建
 */
public class TestParamIn implements Serializable {

	private static final long serialVersionUID = 1465827986990L;

	private Integer paramId; // 测试参数编号

	/**
	 * Leaves paramId null. The explicit super() call is the same as the implicit call to Object's
	 * constructor.
	 */
	protected TestParamIn() {
		super();
	}

	/**
	 * Sets only paramId.
	 */
	protected TestParamIn(Integer paramId) {
		setParamId(paramId);
	}

	/**
	 * 测试参数编号
	 */
	public Integer getParamId() {
		return paramId;
	}

	/**
	 * 测试参数编号
	 */
	public void setParamId(Integer paramId) {
		this.paramId = paramId;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("TestParam").append("{");
		sb.append("paramId:").append(paramId);
		sb.append("}");
		return sb.toString();
	}
}
