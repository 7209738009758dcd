/*
 * Serializable bean holding one test plan's settings. Counts and timings are nullable Integers,
 * bean and method names are Strings, and two Date fields carry a year-month-day binding pattern
 * for Spring. Nothing here converts, validates or relates the values; beanClass and methodName
 * stay plain text. Constructors are protected, so outside this package a subclass is needed to
 * create one.
 */
package com.el.entity.test.inner;

import java.io.Serializable;
import java.util.Date;

import org.springframework.format.annotation.DateTimeFormat;

public class TestPlanIn implements Serializable {

	/**
	 * Kept fixed so serialized plans stay compatible. A new value makes older streams unreadable.
	 */
	private static final long serialVersionUID = 1465827957515L;

	// 测试计划编号
	private Integer planId;
	// 测试地址
	private String webUrl;
	// 测试标题
	private String planTitle;
	// 测试标签
	private String planTag;
	// 密码类型
	private String pwdType;
	// 准备启动用户
	private Integer startLazy;
	// 单次启动用户
	private Integer startQty;
	// 倒计结束时间
	private Integer stopLazy;
	// 单次停止用户
	private Integer stopQty;
	// 测试计划时长
	private Integer planTime;
	// 单次批量用户
	private Integer batchQty;
	// 结束批量更新
	private Integer finishBatch;
	// 单次请求思考时间
	private Integer thinkTime;
	// 使用统一思考时间
	private String useThtime;
	// 静态方法容器名称
	private String beanId;
	// 静态方法类
	private String beanClass;
	// 静态方法名称
	private String methodName;
	// 已运行时长
	private Integer runTime;
	// 测试计划备注
	private String logDetail;
	// 测试开始时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date startTime;
	// 测试结束时间
	@DateTimeFormat(pattern = "yyyy-MM-dd")
	private Date stopTime;

	protected TestPlanIn() {
		super();
	}

	/**
	 * Sets planId through its setter, so a subclass override of setPlanId runs here. All other
	 * fields stay null.
	 */
	protected TestPlanIn(Integer planId) {
		setPlanId(planId);
	}

	public Integer getPlanId() {
		return planId;
	}

	public void setPlanId(Integer planId) {
		this.planId = planId;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

	public String getPwdType() {
		return pwdType;
	}

	public void setPwdType(String pwdType) {
		this.pwdType = pwdType;
	}

	/**
	 * Every Integer getter here can return null for an unset value, so unboxing into int without a
	 * check throws NullPointerException.
	 */
	public Integer getStartLazy() {
		return startLazy;
	}

	public void setStartLazy(Integer startLazy) {
		this.startLazy = startLazy;
	}

	public Integer getStartQty() {
		return startQty;
	}

	public void setStartQty(Integer startQty) {
		this.startQty = startQty;
	}

	public Integer getStopLazy() {
		return stopLazy;
	}

	public void setStopLazy(Integer stopLazy) {
		this.stopLazy = stopLazy;
	}

	public Integer getStopQty() {
		return stopQty;
	}

	public void setStopQty(Integer stopQty) {
		this.stopQty = stopQty;
	}

	public Integer getPlanTime() {
		return planTime;
	}

	public void setPlanTime(Integer planTime) {
		this.planTime = planTime;
	}

	public Integer getBatchQty() {
		return batchQty;
	}

	public void setBatchQty(Integer batchQty) {
		this.batchQty = batchQty;
	}

	public Integer getFinishBatch() {
		return finishBatch;
	}

	public void setFinishBatch(Integer finishBatch) {
		this.finishBatch = finishBatch;
	}

	public Integer getThinkTime() {
		return thinkTime;
	}

	public void setThinkTime(Integer thinkTime) {
		this.thinkTime = thinkTime;
	}

	/**
	 * Held as a String rather than a Boolean, so this class accepts any text. Interpreting it is
	 * left to the code that reads it.
	 */
	public String getUseThtime() {
		return useThtime;
	}

	public void setUseThtime(String useThtime) {
		this.useThtime = useThtime;
	}

	public String getLogDetail() {
		return logDetail;
	}

	public void setLogDetail(String logDetail) {
		this.logDetail = logDetail;
	}

	public String getBeanId() {
		return beanId;
	}

	public void setBeanId(String beanId) {
		this.beanId = beanId;
	}

	/**
	 * Only a class name as text. This bean never loads or checks that class, nor the method named
	 * by methodName.
	 */
	public String getBeanClass() {
		return beanClass;
	}

	public void setBeanClass(String beanClass) {
		this.beanClass = beanClass;
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getPlanTitle() {
		return planTitle;
	}

	public void setPlanTitle(String planTitle) {
		this.planTitle = planTitle;
	}

	public String getPlanTag() {
		return planTag;
	}

	public void setPlanTag(String planTag) {
		this.planTag = planTag;
	}

	public Integer getRunTime() {
		return runTime;
	}

	public void setRunTime(Integer runTime) {
		this.runTime = runTime;
	}

	/**
	 * Returns the stored Date object itself, so mutating the returned value changes this plan's
	 * start time as well.
	 */
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getStopTime() {
		return stopTime;
	}

	/**
	 * Stores the caller's Date reference without copying it. As with startTime, nothing here
	 * compares it with the start.
	 */
	public void setStopTime(Date stopTime) {
		this.stopTime = stopTime;
	}

}
