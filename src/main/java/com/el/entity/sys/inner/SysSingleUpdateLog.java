/*
 * Serializable holder for the latest change to a single key setting: who made it, when, which
 * operation type, a description and an input flag. The change time is held both as a Date and as a
 * string, and getLatestUpdateTimeStr derives its result from the Date whenever one is set, so the
 * stored string shows through only while the Date is null.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang.time.DateFormatUtils;
import org.springframework.format.annotation.DateTimeFormat;

public class SysSingleUpdateLog implements Serializable {

	private static final long serialVersionUID = -824023832015366912L;

	private Integer singleUpdateId;
	
	private Integer operatorId;
	
	private String operatorName;
	
	/**
	 * 修改关键参数的最新日期
	 */
	@DateTimeFormat(pattern="yyyy-MM-dd HH:mm:ss")
	private Date latestUpdateTime;
	
	/**
	 * Fallback text returned by getLatestUpdateTimeStr only when latestUpdateTime is null.
	 */
	private String latestUpdateTimeStr;
	
	/**
	 * 单项操作类别
	 */
	private String optType;

	private String singleDesc;
	
	private String isInput;

	public String getSingleDesc() {
		return singleDesc;
	}

	public void setSingleDesc(String singleDesc) {
		this.singleDesc = singleDesc;
	}

	public String getIsInput() {
		return isInput;
	}

	public void setIsInput(String isInput) {
		this.isInput = isInput;
	}

	public Integer getSingleUpdateId() {
		return singleUpdateId;
	}

	public void setSingleUpdateId(Integer singleUpdateId) {
		this.singleUpdateId = singleUpdateId;
	}

	public Integer getOperatorId() {
		return operatorId;
	}

	public void setOperatorId(Integer operatorId) {
		this.operatorId = operatorId;
	}

	public String getOperatorName() {
		return operatorName;
	}

	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}

	public Date getLatestUpdateTime() {
		return latestUpdateTime;
	}

	public void setLatestUpdateTime(Date latestUpdateTime) {
		this.latestUpdateTime = latestUpdateTime;
	}

	/**
	 * Formats a non-null Date with the pattern yyyy-MM-dd HH:mm:ss, so a value given to
	 * setLatestUpdateTimeStr stays hidden until latestUpdateTime is null.
	 */
	public String getLatestUpdateTimeStr() {
		if(latestUpdateTime != null){
			return DateFormatUtils.format(latestUpdateTime, "yyyy-MM-dd HH:mm:ss");
		}else{
			return latestUpdateTimeStr;
		}
	}

	public void setLatestUpdateTimeStr(String latestUpdateTimeStr) {
		this.latestUpdateTimeStr = latestUpdateTimeStr;
	}

	public String getOptType() {
		return optType;
	}

	public void setOptType(String optType) {
		this.optType = optType;
	}

	@Override
	public String toString() {
		// Prints the raw Date and the stored string field, not the formatted getter result, and
		// leaves out singleDesc and isInput.
		return "SysSingleUpdateLog{" +
				"singleUpdateId=" + singleUpdateId +
				", operatorId=" + operatorId +
				", operatorName='" + operatorName + '\'' +
				", latestUpdateTime=" + latestUpdateTime +
				", latestUpdateTimeStr='" + latestUpdateTimeStr + '\'' +
				", optType='" + optType + '\'' +
				'}';
	}
}
