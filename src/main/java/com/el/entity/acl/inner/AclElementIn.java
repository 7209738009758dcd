/*
 * Carries one element record: its numeric id and code, its name, the function and module it
 * belongs to (the module both by id and by code), a resource flag, a sort order, type, status, a
 * required-resource marker and a description. Each field is an independent getter/setter pair with
 * no checks, so Integer fields stay null until set. Nothing here ties funcId, moduId or moduCode
 * to existing records or to each other. The protected constructors limit creation to this package
 * or to subclasses.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;

/**
 * 元素列表
 */
public class AclElementIn implements Serializable {

	/**
	 * Explicit serialization version: altering it breaks deserialization of instances stored or
	 * sent with the previous value.
	 */
	private static final long serialVersionUID = 1480934172231L;

	/** 元素编号 */
	private Integer elemId;
	 /* 元素编号 */
	 private String  elemCode;
	 /* 元素名称 */
	 private String  elemName;
	 /* 功能编号 */
	 private Integer  funcId;
	 /* 所属模块编号 */
	 private Integer  moduId;
	 /* 模块编号 */
	 private String  moduCode;
	 /* 资源唯一标识 */
	 private String  mulFlag;
	 /* 显示顺序 */
	 private Integer  elemSort;
	 /* 元素类型 */
	 private String  elemType;
	 /* 元素状态 */
	 private String  elemStatus;
	 /* 必选资源 */
	 private String  checkElem;	
	 /* 元素描述 */
	 private String  elemDesc;
	 
	
	/**
	 * Leaves every field null, so an instance can be filled one setter at a time.
	 */
	protected AclElementIn(){
		
	}
	
	/**
	 * Sets only elemId, and the other eleven fields stay null.
	 */
	protected AclElementIn( Integer elemId){
		setElemId(elemId);
	}
	
	
	/**
	 * 元素编号
	 * @return
	 */
	public Integer getElemId() {
		return elemId;
	}
	/**
	 * 元素编号
	 */
	public void setElemId(Integer elemId) {
		this.elemId = elemId;
	}
	/**
	 * 元素编号
	 * @return
	 */
	public String getElemCode() {
		return elemCode;
	}
	/**
	 * 元素编号
	 */
	public void setElemCode(String elemCode) {
		this.elemCode = elemCode;
	}
	/**
	 * 元素名称
	 * @return
	 */
	public String getElemName() {
		return elemName;
	}
	/**
	 * 元素名称
	 */
	public void setElemName(String elemName) {
		this.elemName = elemName;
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
	 * 所属模块编号
	 * @return
	 */
	public Integer getModuId() {
		return moduId;
	}
	/**
	 * 所属模块编号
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
	 * 资源唯一标识
	 * @return
	 */
	public String getMulFlag() {
		return mulFlag;
	}
	/**
	 * 资源唯一标识
	 */
	public void setMulFlag(String mulFlag) {
		this.mulFlag = mulFlag;
	}
	/**
	 * 显示顺序
	 * @return
	 */
	public Integer getElemSort() {
		// Integer rather than int, so an unset sort order is null, not 0; any ordering by it has
		// to handle null.
		return elemSort;
	}
	/**
	 * 显示顺序
	 */
	public void setElemSort(Integer elemSort) {
		this.elemSort = elemSort;
	}
	/**
	 * 元素类型
	 * @return
	 */
	public String getElemType() {
		return elemType;
	}
	/**
	 * 元素类型
	 */
	public void setElemType(String elemType) {
		this.elemType = elemType;
	}
	/**
	 * 元素状态
	 * @return
	 */
	public String getElemStatus() {
		return elemStatus;
	}
	/**
	 * 元素状态
	 */
	public void setElemStatus(String elemStatus) {
		this.elemStatus = elemStatus;
	}
	/**
	 * 必选资源
	 * @return
	 */
	public String getCheckElem() {
		return checkElem;
	}
	/**
	 * 必选资源
	 */
	public void setCheckElem(String checkElem) {
		this.checkElem = checkElem;
	}
	/**
	 * 元素描述
	 * @return
	 */
	public String getElemDesc() {
		return elemDesc;
	}
	/**
	 * 元素描述
	 */
	public void setElemDesc(String elemDesc) {
		this.elemDesc = elemDesc;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Fields follow declaration order, separated by commas without spaces, with null printed
		// as "null", e.g. AclElement{elemId:5,elemCode:null,...,elemDesc:null} after new
		// AclElementIn(5).
		sb.append("AclElement").append("{"); 
		sb.append("elemId:").append(elemId);
		sb.append(",elemCode:").append(elemCode);
		sb.append(",elemName:").append(elemName);
		sb.append(",funcId:").append(funcId);
		sb.append(",moduId:").append(moduId);
		sb.append(",moduCode:").append(moduCode);
		sb.append(",mulFlag:").append(mulFlag);
		sb.append(",elemSort:").append(elemSort);
		sb.append(",elemType:").append(elemType);
		sb.append(",elemStatus:").append(elemStatus);
		sb.append(",checkElem:").append(checkElem);
		sb.append(",elemDesc:").append(elemDesc);
		sb.append("}"); 
		return sb.toString();
	}
}
