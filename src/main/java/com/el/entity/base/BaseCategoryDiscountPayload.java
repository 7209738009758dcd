/*
 * Payload holding one string, disIds, with only a getter and setter.
 */
package com.el.entity.base;

public class BaseCategoryDiscountPayload {

	//disIds ==> 每个二级物料类别关联的折扣
	private String disIds;

	public String getDisIds() {
		return disIds;
	}
	public void setDisIds(String disIds) {
		this.disIds = disIds;
	}

}
