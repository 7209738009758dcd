/*
 * Links a customer classification node to items, either one item at a time or a whole category, as
 * selected by linkType. It holds a branch code, three numeric ids for node, category and name, a
 * series value, two further segment values and create/modify audit stamps. Every accessor is a
 * plain pass-through. Nothing here checks which ids are filled for a given link type.
 */
package com.el.entity.base;

import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 客户商品归类关系
 */
public class BaseCustItmLink implements Serializable {

	private static final long serialVersionUID = 1486543220327L;

	private Integer linkId; // 主键
	/**
	 * Stored as a String, so the type must be compared with the texts "0" and "1", not with
	 * integers. Nothing in this class limits it to those two values.
	 */
	private String linkType; // 关联类型：0 按商品，1 按类别
	private String mmcu; // 分行
	/**
	 * scatId, pcatId and catId are independent Integers; none is derived from or checked against
	 * another here.
	 */
	private Integer scatId; // 节点编号
	private Integer pcatId; // 类别编号
	private Integer catId; // 品名编号
	private String ibsrp3Dl01; // 系列
	private String imseg6Dl01;
	private String imseg7Dl01;
	private Integer createUserId; // 创建人
	/**
	 * Spring binding and Jackson JSON both use minute precision, with JSON in GMT+8, so seconds
	 * are lost.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date createTime; // 创建时间
	private Integer modifyUserId; // 修改人
	/**
	 * Same minute-precision, GMT+8 handling as createTime.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date modifyTime; // 修改时间

	public Integer getLinkId() {
		return linkId;
	}

	public void setLinkId(Integer linkId) {
		this.linkId = linkId;
	}

	public String getLinkType() {
		return linkType;
	}

	public void setLinkType(String linkType) {
		this.linkType = linkType;
	}

	public String getMmcu() {
		return mmcu;
	}

	public void setMmcu(String mmcu) {
		this.mmcu = mmcu;
	}

	public Integer getScatId() {
		return scatId;
	}

	public void setScatId(Integer scatId) {
		this.scatId = scatId;
	}

	public Integer getPcatId() {
		return pcatId;
	}

	public void setPcatId(Integer pcatId) {
		this.pcatId = pcatId;
	}

	public Integer getCatId() {
		return catId;
	}

	public void setCatId(Integer catId) {
		this.catId = catId;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getImseg6Dl01() {
		return imseg6Dl01;
	}

	public void setImseg6Dl01(String imseg6Dl01) {
		this.imseg6Dl01 = imseg6Dl01;
	}

	public String getImseg7Dl01() {
		return imseg7Dl01;
	}

	public void setImseg7Dl01(String imseg7Dl01) {
		this.imseg7Dl01 = imseg7Dl01;
	}

	public Integer getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Integer createUserId) {
		this.createUserId = createUserId;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Integer getModifyUserId() {
		return modifyUserId;
	}

	public void setModifyUserId(Integer modifyUserId) {
		this.modifyUserId = modifyUserId;
	}

	public Date getModifyTime() {
		return modifyTime;
	}

	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}
}
