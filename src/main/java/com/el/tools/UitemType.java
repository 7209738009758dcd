package com.el.tools;

/**
 * CUST_USER_ITEM.UITEM_TYPE 品项类型
 */
public enum UitemType {

	/**
	 * 客户自定义物料编码（从 ERP F4104 同步）
	 */
	userCode("1"),
	/**
	 * 收藏夹
	 */
	favorite("2");

	private String value;

	UitemType(String value) {
		this.value = value;
	}

	/**
	 * 存入 UITEM_TYPE 列的值
	 */
	public String value() {
		return this.value;
	}
}
