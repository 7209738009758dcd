/*
 * Describes one function record: its id and URL, the owning module given both as an Integer id and
 * as a String code, a type, name, sort order, status, a data-filter setting, a description and a
 * permission-check flag. The class only stores values. Each setter assigns its field directly,
 * with no checks and no effect on other fields, so an unset Integer is null rather than zero.
 * Protected constructors keep creation within this package or subclasses.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;

/**
 * 功能列表
 */
public class AclFuncIn implements Serializable {

	/**
	 * Explicit serialization version: changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1480934965792L;

	/** 功能编号 */
	private Integer funcId;
	/* 功能URL */
	private String  funcUrl;
	/* 模块编号 */
	private Integer  moduId;
	/* 模块编号 */
	private String  moduCode;
	/* 功能类型 */
	private String  funcType;
	/* 功能名称 */
	private String  funcName;
	/* 显示顺序 */
	private Integer  funcSort;
	/* 功能状态 */
	private String  funcStatus;
	/* 数据过滤处理模块 */
	private String  dataFilter;
	/* 功能描述 */
	private String  funcDesc;
	/* 权限检查标识 */
	private String  checkFunc;
	
	/**
	 * Every field starts null, including the Integer id and sort order.
	 */
	protected AclFuncIn(){
		
	}
	
	/**
	 * Only funcId is set, and all other properties stay null until their setters are called.
	 */
	protected AclFuncIn(Integer funcId){
		setFuncId(funcId);
	}
	
	/**
	 * 功能编号
	 * @return
	 */
	public Integer getFuncId() {
		return funcId;
	}
	/**
	 * 功能编号
	 */
	public void setFuncId(Integer funcId) {
		this.funcId = funcId;
	}
	/**
	 * 功能URL
	 * @return
	 */
	public String getFuncUrl() {
		return funcUrl;
	}
	/**
	 * 功能URL
	 */
	public void setFuncUrl(String funcUrl) {
		this.funcUrl = funcUrl;
	}
	/**
	 * 模块编号
	 * @return
	 */
	public Integer getModuId() {
		return moduId;
	}
	/**
	 * 模块编号
	 */
	public void setModuId(Integer moduId) {
		this.moduId = moduId;
	}
	/**
	 * 模块编号
	 * @return
	 */
	public String getModuCode() {
		return moduCode;
	}
	/**
	 * 模块编号
	 */
	public void setModuCode(String moduCode) {
		this.moduCode = moduCode;
	}
	/**
	 * 功能类型
	 * @return
	 */
	public String getFuncType() {
		return funcType;
	}
	/**
	 * 功能类型
	 */
	public void setFuncType(String funcType) {
		this.funcType = funcType;
	}
	/**
	 * 功能名称
	 * @return
	 */
	public String getFuncName() {
		return funcName;
	}
	/**
	 * 功能名称
	 */
	public void setFuncName(String funcName) {
		this.funcName = funcName;
	}
	/**
	 * 显示顺序
	 * @return
	 */
	public Integer getFuncSort() {
		// Returns null rather than 0 when no sort order was set, so sorting code must handle null.
		return funcSort;
	}
	/**
	 * 显示顺序
	 */
	public void setFuncSort(Integer funcSort) {
		this.funcSort = funcSort;
	}
	/**
	 * 功能状态
	 * @return
	 */
	public String getFuncStatus() {
		return funcStatus;
	}
	/**
	 * 功能状态
	 */
	public void setFuncStatus(String funcStatus) {
		this.funcStatus = funcStatus;
	}
	/**
	 * 数据过滤处理模块
	 * @return
	 */
	public String getDataFilter() {
		return dataFilter;
	}
	/**
	 * 数据过滤处理模块
	 */
	public void setDataFilter(String dataFilter) {
		this.dataFilter = dataFilter;
	}
	/**
	 * 功能描述
	 * @return
	 */
	public String getFuncDesc() {
		return funcDesc;
	}
	/**
	 * 功能描述
	 */
	public void setFuncDesc(String funcDesc) {
		this.funcDesc = funcDesc;
	}
	/**
	 * 权限检查标识
	 * @return
	 */
	public String getCheckFunc() {
		return checkFunc;
	}
	/**
	 * 权限检查标识
	 */
	public void setCheckFunc(String checkFunc) {
		this.checkFunc = checkFunc;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Label "AclFunc", then the eleven fields in declaration order, with null fields printed
		// as "null", e.g. new AclFuncIn(8) yields
		// AclFunc{funcId:8,funcUrl:null,...,checkFunc:null}.
		sb.append("AclFunc").append("{"); 
		sb.append("funcId:").append(funcId);
		sb.append(",funcUrl:").append(funcUrl);
		sb.append(",moduId:").append(moduId);
		sb.append(",moduCode:").append(moduCode);
		sb.append(",funcType:").append(funcType);
		sb.append(",funcName:").append(funcName);
		sb.append(",funcSort:").append(funcSort);
		sb.append(",funcStatus:").append(funcStatus);
		sb.append(",dataFilter:").append(dataFilter);
		sb.append(",funcDesc:").append(funcDesc);
		sb.append(",checkFunc:").append(checkFunc);
		sb.append("}"); 
		return sb.toString();
	}
}
