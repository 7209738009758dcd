/*
 * Carries a flat set of values, read and written only through plain getters and setters with no
 * derived values. The ...Desc fields sit beside position, resStatus and linkType and are set
 * independently of them. toString renders most of the fields as text. The constructors are
 * protected, so instances come from subclasses or from code in this package.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * BaseResource基本实体对象。
 */
public class BaseResourceIn implements Serializable {

	/**
	 * Explicit serial version: serialized instances deserialize only while this value stays the
	 * same and the field layout remains compatible.
	 */
	private static final long serialVersionUID = 1488525942452L;

	private Integer resId;
	private String imgAlt;
	private String position;
	private String resType;
	private String resPath;
	private String resStatus;
	private Integer resSort;
	private String resDesc;
	private String updateFlag;
	private String linkUrl;
	/**
	 * Numeric value, while linkTypeDesc holds its text; setting one never updates the other.
	 */
	private Integer linkType;
	
	/**
	 * Callers fill these description fields; nothing in this class looks them up from position,
	 * resStatus or linkType.
	 */
	private String positionDesc;
	private String resStatusDesc;
	private String linkTypeDesc;
	
	/**
	 * resColor, backPicName and backPicAddr appear only in their getters and setters; toString
	 * leaves them out.
	 */
	private String resColor;
	private String backPicName;
	private String backPicAddr;
	
	protected BaseResourceIn() {
	}
	
	/**
	 * The id goes through setResId, so a subclass that overrides setResId also handles ids given
	 * at construction.
	 */
	protected BaseResourceIn(Integer resId) {
		setResId(resId);
	}	
	
	public Integer getResId() {
		return this.resId;
	}
	
	public void setResId(Integer resId) {
		this.resId = resId;
	}
	
	public String getImgAlt() {
		return this.imgAlt;
	}
	
	public void setImgAlt(String imgAlt) {
		this.imgAlt = imgAlt;
	}
	
	public String getPosition() {
		return this.position;
	}
	
	public void setPosition(String position) {
		this.position = position;
	}
	
	public String getResType() {
		return this.resType;
	}
	
	public void setResType(String resType) {
		this.resType = resType;
	}
	
	public String getResPath() {
		return this.resPath;
	}
	
	public void setResPath(String resPath) {
		this.resPath = resPath;
	}
	
	public String getResStatus() {
		return this.resStatus;
	}
	
	public void setResStatus(String resStatus) {
		this.resStatus = resStatus;
	}
	
	public Integer getResSort() {
		return this.resSort;
	}
	
	public void setResSort(Integer resSort) {
		this.resSort = resSort;
	}
	
	public String getResDesc() {
		return this.resDesc;
	}
	
	public void setResDesc(String resDesc) {
		this.resDesc = resDesc;
	}
	
	public String getUpdateFlag() {
		return this.updateFlag;
	}
	
	public void setUpdateFlag(String updateFlag) {
		this.updateFlag = updateFlag;
	}
	
	public String getLinkUrl() {
		return this.linkUrl;
	}
	
	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}
	
	public Integer getLinkType() {
		return this.linkType;
	}
	
	public void setLinkType(Integer linkType) {
		this.linkType = linkType;
	}

	public String getPositionDesc() {
		return positionDesc;
	}

	public void setPositionDesc(String positionDesc) {
		this.positionDesc = positionDesc;
	}

	public String getResStatusDesc() {
		return resStatusDesc;
	}

	public void setResStatusDesc(String resStatusDesc) {
		this.resStatusDesc = resStatusDesc;
	}

	public String getLinkTypeDesc() {
		return linkTypeDesc;
	}

	public void setLinkTypeDesc(String linkTypeDesc) {
		this.linkTypeDesc = linkTypeDesc;
	}

	public String getResColor() {
		return resColor;
	}

	public void setResColor(String resColor) {
		this.resColor = resColor;
	}

	public String getBackPicName() {
		return backPicName;
	}

	public void setBackPicName(String backPicName) {
		this.backPicName = backPicName;
	}

	public String getBackPicAddr() {
		return backPicAddr;
	}

	public void setBackPicAddr(String backPicAddr) {
		this.backPicAddr = backPicAddr;
	}

	/**
	 * Output has the form "BaseResource{,resId:...,imgAlt:...}", with a comma right after the
	 * brace, and null fields print as "null". linkType itself is omitted while linkTypeDesc is
	 * included, and resColor, backPicName and backPicAddr are omitted too.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseResource").append("{");
		sb.append(",resId:").append(this.resId);
		sb.append(",imgAlt:").append(this.imgAlt);
		sb.append(",position:").append(this.position);
		sb.append(",resType:").append(this.resType);
		sb.append(",resPath:").append(this.resPath);
		sb.append(",resStatus:").append(this.resStatus);
		sb.append(",resSort:").append(this.resSort);
		sb.append(",resDesc:").append(this.resDesc);
		sb.append(",updateFlag:").append(this.updateFlag);
		sb.append(",linkUrl:").append(this.linkUrl);
		sb.append(",positionDesc:").append(this.positionDesc);
		sb.append(",resStatusDesc:").append(this.resStatusDesc);
		sb.append(",linkTypeDesc:").append(this.linkTypeDesc);
		sb.append("}");
		return sb.toString();
	}
}
