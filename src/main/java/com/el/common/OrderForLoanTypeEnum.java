/*
 * Order actions, each carrying a string flag: LOAN is "0", GIVE_BACK "1".
 */
package com.el.common;

/**
 * 订单处理动作字典表
 *
 */
public enum OrderForLoanTypeEnum {
 
	LOAN("0"),
	GIVE_BACK("1");
	
	private String flag;
	
	OrderForLoanTypeEnum(String flag) {
		this.flag = flag;
	}

	public String getFlag() {
		return flag;
	}
	
}
