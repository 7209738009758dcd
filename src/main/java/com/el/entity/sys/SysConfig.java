/*
 * Holds one SYS_CONFIG row: a numeric id, a lookup code, a type and a value. All of them except
 * the id are text. No parsing or validation happens here, so callers convert confValue themselves.
 */
package com.el.entity.sys;

import java.io.Serializable;

/**
 * 功能：系统配置 (SYS_CONFIG) 实体对象
 */
public class SysConfig implements Serializable {

	private static final long serialVersionUID = 1481035037100L;

	private Integer confId; // 配置编号

	private String confCode; // 配置编码

	private String confType; // 配置类型

	private String confValue; // 配置值

	public SysConfig() {
		super();
	}

	/**
	 * 配置编号
	 */
	public Integer getConfId() {
		return confId;
	}

	/**
	 * 配置编号
	 */
	public void setConfId(Integer confId) {
		this.confId = confId;
	}

	/**
	 * 配置编码
	 */
	public String getConfCode() {
		return confCode;
	}

	/**
	 * 配置编码
	 */
	public void setConfCode(String confCode) {
		this.confCode = confCode;
	}

	/**
	 * 配置类型
	 */
	public String getConfType() {
		return confType;
	}

	/**
	 * 配置类型
	 */
	public void setConfType(String confType) {
		this.confType = confType;
	}

	/**
	 * 配置值
	 */
	public String getConfValue() {
		return confValue;
	}

	/**
	 * 配置值
	 */
	public void setConfValue(String confValue) {
		this.confValue = confValue;
	}

	/**
	 * Builds a brace-wrapped key:value dump in field order. Unset fields print as null through
	 * StringBuilder.append. For example, confId 3 and confCode "A" with nothing else set give
	 * SysConfig{confId:3,confCode:A,confType:null,confValue:null}.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SysConfig").append("{");
		sb.append("confId:").append(confId);
		sb.append(",confCode:").append(confCode);
		sb.append(",confType:").append(confType);
		sb.append(",confValue:").append(confValue);
		sb.append("}");
		return sb.toString();
	}
}
