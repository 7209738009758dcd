/*
 * Pairs a company with either one area code or a comma-separated list of codes. The two code
 * fields are independent: nothing here splits areaCodes or keeps it consistent with areaCode.
 */
package com.el.entity.base;

import java.io.Serializable;

/**
 * OU 区域
 */
public class BaseOuArea implements Serializable {

	private static final long serialVersionUID = 1486543220363L;

	private Long ouCode; // 公司
	private String areaCode; // 区域代码
	private String areaCodes; // 区域代码，逗号分隔

	public Long getOuCode() {
		return ouCode;
	}

	public void setOuCode(Long ouCode) {
		this.ouCode = ouCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public String getAreaCodes() {
		return areaCodes;
	}

	public void setAreaCodes(String areaCodes) {
		this.areaCodes = areaCodes;
	}
}
