/*
 * Lists the UDC categories the system itself defines. Each constant serves as a UdcType whose
 * string() key is exactly its declared name, so renaming a constant changes the key it produces.
 */
package com.el.common;

/**
 * 系统预定义的所有udc分类
 */
public enum SysUdcTypeEnum implements UdcType {

	resetFlag,
	areaLevel,
	statusFlag,
	serverAddr,
	orgType,
	paramType,
	funcType,
	userType,
	roleType,
	moduLevel,
	areaType,
	pageSize,
	wfParticipantType,
	sysYesNo,
	wfRelType, 
	wfProcessType, 
	wfProcessState, 
	wfActivityType,
	wfEntityType,
	wfLogicType,
	onlineStatus,
	filterType,
	viewType,
	language,
	dataType,
	elemType,
	locale,
	orgLevel,
	contType,
	moduType,
	testSourceType,
	terminal,
	confType,
	ukeyType,
	ukMgrType,
	checkPass,
	whType,
	regStatus,
	newsType,
	auditStatus,
	custType,
	compType,
	custSource,
	invType,
	payType,
	orderStatus,
	custLevel,
	orderType,
	AuditType,
	picPostion,
	GiftType,
	payStatus,
	hasStatus,
	saleStatus,
	returnStatus,
	resourceType;

	@Override
	public String string() {
		// name() keeps the declared case, so AuditType and GiftType give capitalized keys.
		return this.name();
	}

}
