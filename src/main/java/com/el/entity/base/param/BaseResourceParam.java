/*
 * Holds the query and form values for the resource management screen on top of PageBean's paging.
 * Request parameters bind to the fields through the setters by name. The Integer fields stay null
 * when a parameter is absent, which lets a query tell an unset id or sort value from zero.
 * toString builds a one-line summary for logs.
 */
package com.el.entity.base.param;

import com.el.entity.PageBean;

/**
 * 资源管理界面参数
 */
public class BaseResourceParam extends PageBean{
	/**
	 * Fixed serialization version id; if instances are serialized, changing it stops older
	 * serialized data from being read back.
	 */
	private static final long serialVersionUID = 1488525942452L;
	
	private Integer resId; //res_id	资源ID
	private String imgAlt; //img_alt	图片描述
	private String position; //position	位置
	private String resType; //res_type	资源类型
	private String resPath; //res_path	资源路径
	private String resStatus; //res_status	状态
	/**
	 * Integer rather than int, so an omitted sort parameter leaves null instead of 0, and a
	 * non-numeric value fails binding rather than being stored.
	 */
	private Integer resSort; //res_sort	排序
	private String resDesc; //res_desc	描述
	private String updateFlag; //update_flag	修改标识
	private String linkUrl;//link_url
	private String resColor;//res_color
	public Integer getResId() {
		return resId;
	}
	public void setResId(Integer resId) {
		this.resId = resId;
	}
	public String getImgAlt() {
		return imgAlt;
	}
	public void setImgAlt(String imgAlt) {
		this.imgAlt = imgAlt;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public String getResType() {
		return resType;
	}
	public void setResType(String resType) {
		this.resType = resType;
	}
	public String getResPath() {
		return resPath;
	}
	public void setResPath(String resPath) {
		this.resPath = resPath;
	}
	public String getResStatus() {
		return resStatus;
	}
	public void setResStatus(String resStatus) {
		this.resStatus = resStatus;
	}
	public Integer getResSort() {
		return resSort;
	}
	public void setResSort(Integer resSort) {
		this.resSort = resSort;
	}
	public String getResDesc() {
		return resDesc;
	}
	public void setResDesc(String resDesc) {
		this.resDesc = resDesc;
	}
	public String getUpdateFlag() {
		return updateFlag;
	}
	public void setUpdateFlag(String updateFlag) {
		this.updateFlag = updateFlag;
	}
	public String getLinkUrl() {
		return linkUrl;
	}
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	public String getResColor() {
		return resColor;
	}
	public void setResColor(String resColor) {
		this.resColor = resColor;
	}

	@Override
	public String toString() {
		
		// Each label is appended with a leading comma, the first one included, so the output reads
		// BaseResource{,resId:3,imgAlt:...}. A null field appears as the text null, because
		// StringBuilder.append writes a null reference that way.
		StringBuilder sb = new StringBuilder();
		sb.append("BaseResource{");
		sb.append(",resId:").append(resId);
		sb.append(",imgAlt:").append(imgAlt);
		sb.append(",position:").append(position);
		sb.append(",resType:").append(resType);
		sb.append(",resPath:").append(resPath);
		sb.append(",resStatus:").append(resStatus);
		sb.append(",resSort:").append(resSort);
		sb.append(",resDesc:").append(resDesc);
		sb.append(",updateFlag:").append(updateFlag);
		sb.append(",linkUrl:").append(linkUrl);
		sb.append("}");
		return sb.toString();
	}
}
