/*
 * Holds one module record in a tree of modules. A module has its own id and code, a parent link
 * given both as an id and as a code, a level and display order, a content URL, a target window and
 * icon, a status, a description and a check flag. It also keeps separate display-name strings for
 * type, server address, level and link type, plus an isDir value. Each property is a plain field
 * with its own getter and setter, and nothing here relates parent to child, level to depth, or a
 * raw value to its display name. Protected constructors limit creation to this package or to
 * subclasses.
 */
package com.el.entity.acl.inner;

import java.io.Serializable;

/**
 * 模块信息表
 */
public class AclModuleIn implements Serializable {

	/**
	 * Explicit serialization version: changing it stops previously serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1480945564631L;

	 /* 模块编号 */
	 private Integer  moduId;
	 /* 模块代码 */
	 private String  moduCode;
	 /* 模块名称 */
	 private String  moduName;
	 /* 模块类型 */
	 private String  moduType;
	 /* 服务地址 */
	 private String  serverAddr;
	 /* 父模块编号 */
	 private Integer  pmoduId;
	 /* 父模块编号 */
	 private String  pmoduCode;
	 /* 模块级别 */
	 private Integer  moduLevel;
	 /* 显示顺序 */
	 private Integer  showSort;
	 /* 显示URL */
	 private String  contUrl;
	 /* 目标窗口 */
	 private String  funcTarget;
	 /* 图标 */
	 private String  icoSrc;
	 /* 模块状态 */
	 private String  moduStatus;
	 /* 模块描述 */
	 private String  moduDesc;
	 /* 权限检测表示 */
	 private String  checkModu;
	 /* 模块类型显示名称 */
	 private String  moduTypeDesc;
	 /* 服务地址显示名称 */
	 private String  serverAddrDesc;
	 /* 模块级别显示名称 */
	 private String  moduLevelDesc;
	 /* 链接类型显示名称 */
	 private String  linkTypeDesc;
	 /**
	  * Integer, so null when never set. Its accessors sit after toString at the end of the class.
	  */
	 private Integer  isDir;
	 
	/**
	 * Leaves all twenty fields null.
	 */
	protected AclModuleIn() {
		
	}
	
	/**
	 * Sets only moduId, so parent, level and display fields all start null.
	 */
	protected AclModuleIn(Integer moduId){
		setModuId(moduId);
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
	 * 模块代码
	 * @return
	 */
	public String getModuCode() {
		return moduCode;
	}
	/**
	 * 模块代码
	 */
	public void setModuCode(String moduCode) {
		this.moduCode = moduCode;
	}
	/**
	 * 模块名称
	 * @return
	 */
	public String getModuName() {
		return moduName;
	}
	/**
	 * 模块名称
	 */
	public void setModuName(String moduName) {
		this.moduName = moduName;
	}
	/**
	 * 模块类型
	 * @return
	 */
	public String getModuType() {
		return moduType;
	}
	/**
	 * 模块类型
	 */
	public void setModuType(String moduType) {
		this.moduType = moduType;
	}
	/**
	 * 服务地址
	 * @return
	 */
	public String getServerAddr() {
		return serverAddr;
	}
	/**
	 * 服务地址
	 */
	public void setServerAddr(String serverAddr) {
		this.serverAddr = serverAddr;
	}
	/**
	 * 父模块编号
	 * @return
	 */
	public Integer getPmoduId() {
		return pmoduId;
	}
	/**
	 * 父模块编号
	 */
	public void setPmoduId(Integer pmoduId) {
		this.pmoduId = pmoduId;
	}
	/**
	 * 父模块编号
	 * @return
	 */
	public String getPmoduCode() {
		return pmoduCode;
	}
	/**
	 * 父模块编号
	 */
	public void setPmoduCode(String pmoduCode) {
		this.pmoduCode = pmoduCode;
	}
	/**
	 * 模块级别
	 * @return
	 */
	public Integer getModuLevel() {
		return moduLevel;
	}
	/**
	 * 模块级别
	 */
	public void setModuLevel(Integer moduLevel) {
		this.moduLevel = moduLevel;
	}
	/**
	 * 显示顺序
	 * @return
	 */
	public Integer getShowSort() {
		return showSort;
	}
	/**
	 * 显示顺序
	 */
	public void setShowSort(Integer showSort) {
		this.showSort = showSort;
	}
	/**
	 * 显示URL
	 * @return
	 */
	public String getContUrl() {
		return contUrl;
	}
	/**
	 * 显示URL
	 */
	public void setContUrl(String contUrl) {
		this.contUrl = contUrl;
	}
	/**
	 * 目标窗口
	 * @return
	 */
	public String getFuncTarget() {
		return funcTarget;
	}
	/**
	 * 目标窗口
	 */
	public void setFuncTarget(String funcTarget) {
		this.funcTarget = funcTarget;
	}
	/**
	 * 图标
	 * @return
	 */
	public String getIcoSrc() {
		return icoSrc;
	}
	/**
	 * 图标
	 */
	public void setIcoSrc(String icoSrc) {
		this.icoSrc = icoSrc;
	}
	/**
	 * 模块状态
	 * @return
	 */
	public String getModuStatus() {
		return moduStatus;
	}
	/**
	 * 模块状态
	 */
	public void setModuStatus(String moduStatus) {
		this.moduStatus = moduStatus;
	}
	/**
	 * 模块描述
	 * @return
	 */
	public String getModuDesc() {
		return moduDesc;
	}
	/**
	 * 模块描述
	 */
	public void setModuDesc(String moduDesc) {
		this.moduDesc = moduDesc;
	}
	/**
	 * 权限检测表示
	 * @return
	 */
	public String getCheckModu() {
		return checkModu;
	}
	/**
	 * 权限检测表示
	 */
	public void setCheckModu(String checkModu) {
		this.checkModu = checkModu;
	}
	/**
	 * 模块类型显示名称
	 * @return
	 */
	public String getModuTypeDesc() {
		return moduTypeDesc;
	}
	/**
	 * 模块类型显示名称
	 */
	public void setModuTypeDesc(String moduTypeDesc) {
		this.moduTypeDesc = moduTypeDesc;
	}
	/**
	 * 服务地址显示名称
	 * @return
	 */
	public String getServerAddrDesc() {
		return serverAddrDesc;
	}
	/**
	 * 服务地址显示名称
	 */
	public void setServerAddrDesc(String serverAddrDesc) {
		this.serverAddrDesc = serverAddrDesc;
	}
	/**
	 * 模块级别显示名称
	 * @return
	 */
	public String getModuLevelDesc() {
		return moduLevelDesc;
	}
	/**
	 * 模块级别显示名称
	 */
	public void setModuLevelDesc(String moduLevelDesc) {
		this.moduLevelDesc = moduLevelDesc;
	}
	/**
	 * 链接类型显示名称
	 * @return
	 */
	public String getLinkTypeDesc() {
		return linkTypeDesc;
	}
	/**
	 * 链接类型显示名称
	 */
	public void setLinkTypeDesc(String linkTypeDesc) {
		this.linkTypeDesc = linkTypeDesc;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// Prints the nineteen fields from moduId through linkTypeDesc, in declaration order, under
		// the label "AclModule", with null values shown as "null".
		sb.append("AclModule").append("{"); 
		sb.append("moduId:").append(moduId);
		sb.append(",moduCode:").append(moduCode);
		sb.append(",moduName:").append(moduName);
		sb.append(",moduType:").append(moduType);
		sb.append(",serverAddr:").append(serverAddr);
		sb.append(",pmoduId:").append(pmoduId);
		sb.append(",pmoduCode:").append(pmoduCode);
		sb.append(",moduLevel:").append(moduLevel);
		sb.append(",showSort:").append(showSort);
		sb.append(",contUrl:").append(contUrl);
		sb.append(",funcTarget:").append(funcTarget);
		sb.append(",icoSrc:").append(icoSrc);
		sb.append(",moduStatus:").append(moduStatus);
		sb.append(",moduDesc:").append(moduDesc);
		sb.append(",checkModu:").append(checkModu);
		sb.append(",moduTypeDesc:").append(moduTypeDesc);
		sb.append(",serverAddrDesc:").append(serverAddrDesc);
		sb.append(",moduLevelDesc:").append(moduLevelDesc);
		sb.append(",linkTypeDesc:").append(linkTypeDesc);
		sb.append("}"); 
		return sb.toString();
	}

	/**
	 * Plain accessor for isDir, returning null if setIsDir was never called.
	 */
	public Integer getIsDir() {
		return isDir;
	}

	public void setIsDir(Integer isDir) {
		this.isDir = isDir;
	}
	
}
