/*
 * One evaluation option line for a delivery order, extending PageBean and holding the same seven
 * fields as SysShipServiceBean minus openId, with plain accessors and no logic.
 */
package com.el.entity.sys;

import com.el.entity.PageBean;

import jdk.nashorn.internal.ir.annotations.Ignore;

public class SysShipService extends PageBean {
	private String doCode;//发运单号
	@Ignore
	private Long evaId;//评价选项id
	private String evaName;//评价选项名称
	/**
	 * Value kept as String for every option type, so a star score must be parsed, e.g. "4" to 4,
	 * before any arithmetic.
	 */
	private String evaValue;//评价选项值（评星为分数值）
	/**
	 * Long code; evaTypeName is a separate string this class never derives.
	 */
	private Long evaType;//评价选项类型（0评星，1文本，2下拉选择）
	private String evaTypeName;//评价选项类型名称
	private Long showSort;//展示顺序
	
	public String getEvaTypeName() {
		return evaTypeName;
	}
	public void setEvaTypeName(String evaTypeName) {
		this.evaTypeName = evaTypeName;
	}
	public String getDoCode() {
		return doCode;
	}
	public void setDoCode(String doCode) {
		this.doCode = doCode;
	}
	public Long getEvaId() {
		return evaId;
	}
	public void setEvaId(Long evaId) {
		this.evaId = evaId;
	}
	public String getEvaName() {
		return evaName;
	}
	public void setEvaName(String evaName) {
		this.evaName = evaName;
	}
	public String getEvaValue() {
		return evaValue;
	}
	public void setEvaValue(String evaValue) {
		this.evaValue = evaValue;
	}
	public Long getEvaType() {
		return evaType;
	}
	public void setEvaType(Long evaType) {
		this.evaType = evaType;
	}
	public Long getShowSort() {
		return showSort;
	}
	public void setShowSort(Long showSort) {
		this.showSort = showSort;
	}
	
}
