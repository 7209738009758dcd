package com.el.entity.sys;

import java.io.Serializable;

/**
 * 定时任务执行日志
 */
public class SysScheduledLog implements Serializable {

	private static final long serialVersionUID = 1481035039900L;

	private Integer logId; // 日志编号

	private Integer jobId; // 任务编号

	private String jobName; // 计划任务名称

	private String startTime; // 启动时间

	private String finishTime; // 结束时间

	private Integer useTime; // 耗时

	private String runStatus; // 执行状态 (0 正常, 其他 失败)

	private String runMsg; // 错误信息

	public SysScheduledLog() {
		super();
	}

	/**
	 * 日志编号
	 */
	public Integer getLogId() {
		return logId;
	}

	/**
	 * 日志编号
	 */
	public void setLogId(Integer logId) {
		this.logId = logId;
	}

	/**
	 * 任务编号
	 */
	public Integer getJobId() {
		return jobId;
	}

	/**
	 * 任务编号
	 */
	public void setJobId(Integer jobId) {
		this.jobId = jobId;
	}

	/**
	 * 计划任务名称
	 */
	public String getJobName() {
		return jobName;
	}

	/**
	 * 计划任务名称
	 */
	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	/**
	 * 启动时间
	 */
	public String getStartTime() {
		return startTime;
	}

	/**
	 * 启动时间
	 */
	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	/**
	 * 结束时间
	 */
	public String getFinishTime() {
		return finishTime;
	}

	/**
	 * 结束时间
	 */
	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
	}

	/**
	 * 耗时
	 */
	public Integer getUseTime() {
		return useTime;
	}

	/**
	 * 耗时
	 */
	public void setUseTime(Integer useTime) {
		this.useTime = useTime;
	}

	/**
	 * 执行状态 (0 正常, 其他 失败)
	 */
	public String getRunStatus() {
		return runStatus;
	}

	/**
	 * 执行状态 (0 正常, 其他 失败)
	 */
	public void setRunStatus(String runStatus) {
		this.runStatus = runStatus;
	}

	/**
	 * 错误信息
	 */
	public String getRunMsg() {
		return runMsg;
	}

	/**
	 * 错误信息
	 */
	public void setRunMsg(String runMsg) {
		this.runMsg = runMsg;
	}

}
