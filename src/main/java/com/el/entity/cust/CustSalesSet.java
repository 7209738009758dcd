/*
 * Sale-setting row with the same three fields as CustFlashSales: a Long key, a status String and
 * an image path. None of them is validated here.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 闪购活动设置
 */
public class CustSalesSet implements Serializable {

	private static final long serialVersionUID = 1L;

	private Long id;//主键
	private String status;//状态
	private String picPath;//图片路径

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getPicPath() {
		return picPath;
	}

	public void setPicPath(String picPath) {
		this.picPath = picPath;
	}

}
