/*
 * Holds one data-dictionary type header: its numeric id, its code, the product code it belongs to
 * and a description. Both constructors are protected. The id form sets typeId through its setter
 * and leaves the other three fields null.
 */
package com.el.entity.sys.inner;

import java.io.Serializable;

/**
 * 系统数据字典类型表 (SYS_UDC_TYPE)
 */
public class SysUdcTypeIn implements Serializable {

	private static final long serialVersionUID = 1446776145520L;

	private Integer typeId; // 数据头主键

	private String udcType; // 数据头代码

	private String prodCode; // 企业产品代码

	private String typeDesc; // 数据头描述

	protected SysUdcTypeIn() {

	}

	protected SysUdcTypeIn(Integer typeId) {
		setTypeId(typeId);
	}

	/**
	 * 数据头主键
	 */
	public Integer getTypeId() {
		return typeId;
	}

	/**
	 * 数据头主键
	 */
	public void setTypeId(Integer typeId) {
		this.typeId = typeId;
	}

	/**
	 * 数据头代码
	 */
	public String getUdcType() {
		return udcType;
	}

	/**
	 * 数据头代码
	 */
	public void setUdcType(String udcType) {
		this.udcType = udcType;
	}

	/**
	 * 企业产品代码
	 */
	public String getProdCode() {
		return prodCode;
	}

	/**
	 * 企业产品代码
	 */
	public void setProdCode(String prodCode) {
		this.prodCode = prodCode;
	}

	/**
	 * 数据头描述
	 */
	public String getTypeDesc() {
		return typeDesc;
	}

	/**
	 * 数据头描述
	 */
	public void setTypeDesc(String typeDesc) {
		this.typeDesc = typeDesc;
	}

	/**
	 * Prints all four fields in declaration order, for example
	 * SysUdcType{typeId:3,udcType:X,prodCode:null,typeDesc:null} when only the id and code are
	 * set.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("SysUdcType").append("{");
		sb.append("typeId:").append(typeId);
		sb.append(",udcType:").append(udcType);
		sb.append(",prodCode:").append(prodCode);
		sb.append(",typeDesc:").append(typeDesc);
		sb.append("}");
		return sb.toString();
	}
}
