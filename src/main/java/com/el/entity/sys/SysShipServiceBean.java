/*
 * Plain holder for one evaluation option answer, not extending PageBean; it repeats
 * SysShipService's seven fields and adds openId, with no shared supertype, so converting between
 * the two must copy each field.
 */
package com.el.entity.sys;

public class SysShipServiceBean {
	private String doCode;//发运单号
	private Long evaId;//评价选项id
	private String evaName;//评价选项名称
	private String evaValue;//评价选项值（评星为分数值）
	/**
	 * Long code; evaTypeName below is stored separately and never derived from it.
	 */
	private Long evaType;//评价选项类型（0评星，1文本，2下拉选择）
	private String evaTypeName;//评价选项类型名称
	/**
	 * Long order key; null when unset, so sorting by it must handle null before unboxing.
	 */
	private Long showSort;//展示顺序
	private String openId;//返回数据判定维护人
	
	public String getOpenId() {
		return openId;
	}
	public void setOpenId(String openId) {
		this.openId = openId;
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
	public String getEvaTypeName() {
		return evaTypeName;
	}
	public void setEvaTypeName(String evaTypeName) {
		this.evaTypeName = evaTypeName;
	}
	public Long getShowSort() {
		return showSort;
	}
	public void setShowSort(Long showSort) {
		this.showSort = showSort;
	}
}
