/*
 * Names the keys used to look up UDC subtypes and related field names. Each constant carries a
 * fixed string returned by value(), which for most constants equals the constant's own name.
 */
package com.el.common;

/**
 * UDC类型下subtype的KEY
 */
public enum UdcKey {
	DOC_STATUS_SUBMITTED("DOC_STATUS_SUBMITTED"),//已提交
	DOC_STATUS_SHIPPED("DOC_STATUS_SHIPPED"),//已发货
	DOC_STATUS_RECEIPT("DOC_STATUS_RECEIPT"),//已签收
	DOC_STATUS_PAID("DOC_STATUS_PAID"),//已付款
	DOC_STATUS_OBSOLOTE("DOC_STATUS_OBSOLOTE"),//已作废
	DOC_STATUS_AUDITED("DOC_STATUS_AUDITED"),//已审核
	
	DOC_CLASS_SALE("DOC_CLASS_SALE"),//发货单
	DOC_CLASS_BOOK("DOC_CLASS_BOOK"),//订货单
	DOC_CLASS_RETURN("DOC_CLASS_RETURN"),//退货单
	DOC_CLASS_RECIPIENTS("DOC_CLASS_RECIPIENTS"),//收款单
	
	DOC_SOURCE_APP("DOC_SOURCE_APP"),//移动端APP录单
	DOC_SOURCE_OFFLINE("DOC_SOURCE_OFFLINE"),//离线录单
	DOC_SOURCE_PC("DOC_SOURCE_PC"),//PC端录单
	
	DOC_TYPE_OFFLINE("DOC_TYPE_OFFLINE"),//线下订单
	DOC_TYPE_ONLINE("DOC_TYPE_ONLINE"),//线上订单
	DOC_TYPE_SIGNOFFLINE("DOC_TYPE_SIGNOFFLINE"),//疑似线下订单
	DOC_TYPE_SIGNONLINE("DOC_TYPE_SIGNONLINE"),//疑似线上订单
	DOC_TYPE_DIFFERENCE("DOC_TYPE_DIFFERENCE"),//差异订单
	DOC_TYPE_CLAIM("DOC_TYPE_CLAIM"),//配送历史订单
	DOC_TYPE_BACK("DOC_TYPE_BACK"),//返回订单标识量
	
	CONTRACT_PERSON("CONTRACT_PERSON"),//查询指定联系人id的列表
	CONTRACT_SOURCE_COMPANY("CONTRACT_SOURCE_COMPANY"),//查询公司报表使用联系人系统类型
	
	DEP_STATUS_DISABLED("DEP_STATUS_DISABLED"),//医院状态：禁用
	DEP_STATUS_NORMAL("DEP_STATUS_NORMAL"),//医院状态：正常
	DEP_STATUS_DELETE("DEP_STATUS_DELETE"),//医院状态：已删除
	
	/**
	 * Unlike the constants above, value() here is a lowercase word rather than the constant name.
	 */
	AREA_TYPE_COUNTRY("country"),
	
	//集团关联表字段名称
	OWNER_USER("userId"),
	/**
	 * For these constants value() is a field name such as suserId, not the constant name, so code
	 * comparing keys must use value().
	 */
	SUB_USER("suserId"),
	DSUB_USER("dsuserId"),
	OWNER_ORG("orgId"),
	SUB_ORG("sorgId"),
	DSUB_ORG("dsorgId"),
	OSUB_ORG("osorgId"),
	ODSUB_ORG("odsorgId");
	

	/**
	 * Set once by the constructor and read through value().
	 */
	private String value;

	UdcKey(String value) {
		this.value = value;
	}

	public String value() {
		return this.value;
	}
}
