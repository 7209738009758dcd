/*
 * Sample item row tied to a sales policy through ssId, with a purchase cap and an image path.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 销售政策样品信息
 */
public class CustSsProduct implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//主键
	private Long ssId;//销售政策(闪购活动设置)id
	/**
	 * Boxed Integer, so null and zero are distinct values. Unboxing null throws
	 * NullPointerException.
	 */
	private Integer qtyLimit;//限购数量
	private String picPath;//图片路径

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getSsId() {
		return ssId;
	}

	public void setSsId(Long ssId) {
		this.ssId = ssId;
	}

	public Integer getQtyLimit() {
		return qtyLimit;
	}

	public void setQtyLimit(Integer qtyLimit) {
		this.qtyLimit = qtyLimit;
	}

	public String getPicPath() {
		return picPath;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

}
