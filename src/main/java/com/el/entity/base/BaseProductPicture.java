/*
 * Pageable bean for a product's item code, picture path and drawing path, each marked with an
 * ExcelField title. It implements Serializable but declares no serialVersionUID, so Java computes
 * the ID from the class shape, and adding or renaming a field changes it.
 */
package com.el.entity.base;

import com.el.common.ExcelField;
import com.el.entity.PageBean;

import java.io.Serializable;

/**
 * 商品图片路径实体类
 */
@SuppressWarnings("serial")
public class BaseProductPicture extends PageBean implements Serializable {

	/**
	 * 商品编码
	 */
	@ExcelField(title = "商品编码") // 导出字段名
	private String imitm;
	
	/**
	 * 图片路径
	 */
	@ExcelField(title = "图片路径") // 导出字段名
	private String picturePath;
	
	/**
	 * 图纸路径
	 */
	@ExcelField(title = "图纸路径") // 导出字段名
	private String drawingPath;

	public String getImitm() {
		return imitm;
	}

	public void setImitm(String imitm) {
		this.imitm = imitm;
	}

	public String getPicturePath() {
		return picturePath;
	}

	public void setPicturePath(String picturePath) {
		this.picturePath = picturePath;
	}

	public String getDrawingPath() {
		return drawingPath;
	}

	public void setDrawingPath(String drawingPath) {
		this.drawingPath = drawingPath;
	}
}
