/*
 * Serializable bean of eleven independent properties for one test entry, read and written only
 * through accessors. No method derives one field from another. Its constructors are protected, so
 * code outside this package can create instances only through a subclass.
 */
package com.el.entity.test.inner;

import java.io.Serializable;

public class TestDefineIn implements Serializable {

	/**
	 * Fixed id for Java serialization. Changing it makes streams written with the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1465827973329L;

	// 测试编号
	private Integer testId;
	// 测试地址
	private String testUrl;
	// 测试序号
	private Integer testSort;
	// 测试标题
	private String testName;
	// 添加远程令牌
	private String appendToken;
	// 输入数据
	private String inType;
	// 输出数据
	private String outType;
	// 地址类型
	private String urlType;
	// JSON结构传参
	private String jsonParam;
	// 单个请求思考时间
	private Integer thinkTime;
	// 预留字段
	protected String attrchar3;

	protected TestDefineIn() {
		super();
	}

	/**
	 * Calls setTestId instead of assigning the field, so a subclass override of that setter also
	 * runs during construction. Every other field starts null.
	 */
	protected TestDefineIn(Integer testId) {
		setTestId(testId);
	}

	public Integer getTestId() {
		return testId;
	}

	public void setTestId(Integer testId) {
		this.testId = testId;
	}

	public String getTestUrl() {
		return testUrl;
	}

	public void setTestUrl(String testUrl) {
		this.testUrl = testUrl;
	}

	public Integer getTestSort() {
		return testSort;
	}

	public void setTestSort(Integer testSort) {
		this.testSort = testSort;
	}

	public String getTestName() {
		return testName;
	}

	public void setTestName(String testName) {
		this.testName = testName;
	}

	public String getAppendToken() {
		return appendToken;
	}

	public void setAppendToken(String appendToken) {
		this.appendToken = appendToken;
	}

	public String getInType() {
		return inType;
	}

	public void setInType(String inType) {
		this.inType = inType;
	}

	public String getOutType() {
		return outType;
	}

	public void setOutType(String outType) {
		this.outType = outType;
	}

	public String getUrlType() {
		return urlType;
	}

	public void setUrlType(String urlType) {
		this.urlType = urlType;
	}

	/**
	 * Boxed and possibly null, so callers that unbox it into int must handle the unset case or get
	 * a NullPointerException.
	 */
	public Integer getThinkTime() {
		return thinkTime;
	}

	public void setThinkTime(Integer thinkTime) {
		this.thinkTime = thinkTime;
	}

	public String getJsonParam() {
		return jsonParam;
	}

	public void setJsonParam(String jsonParam) {
		this.jsonParam = jsonParam;
	}

	/**
	 * Unlike the other fields, attrchar3 is protected. Subclasses can read and write it directly
	 * as well as through this accessor pair.
	 */
	public String getAttrchar3() {
		return attrchar3;
	}

	public void setAttrchar3(String attrchar3) {
		this.attrchar3 = attrchar3;
	}

}
