/*
 * Describes one service-evaluation option: its id, display name, input kind and position in the
 * list, plus creator and modifier ids with matching timestamps. Nothing is derived; every value is
 * stored as its setter receives it. The timestamps pass through Jackson as strings in a fixed
 * pattern.
 */
package com.el.entity.sys;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 服务评价选项; 继承 PageBean 作为分页查询参数
 */
public class SysWxEvaItem extends PageBean {

	private static final long serialVersionUID = 1700000000104L;

	private Long id; // 评价选项id

	private String evaName; // 评价选项名称

	/**
	 * This is a boxed Long, so a check written as evaType == 0 unboxes it and throws on null. Use
	 * a null-safe comparison such as Long.valueOf(0).equals(evaType).
	 */
	private Long evaType; // 评价选项类型 (0 评星, 1 文本, 2 下拉选择)

	/**
	 * This is also a boxed Long, so sorting options by it needs a rule for null values, because
	 * the natural ordering of Long throws on null.
	 */
	private Long showSort; // 展示顺序

	private String createUserId; // 创建人ID

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime; // 创建时间

	private String modifyUserId; // 修改人ID

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date modifyTime; // 修改时间

	public SysWxEvaItem() {
		super();
	}

	/**
	 * 评价选项id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * 评价选项id
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * 评价选项名称
	 */
	public String getEvaName() {
		return evaName;
	}

	/**
	 * 评价选项名称
	 */
	public void setEvaName(String evaName) {
		this.evaName = evaName;
	}

	/**
	 * 评价选项类型 (0 评星, 1 文本, 2 下拉选择)
	 */
	public Long getEvaType() {
		return evaType;
	}

	/**
	 * 评价选项类型 (0 评星, 1 文本, 2 下拉选择)
	 */
	public void setEvaType(Long evaType) {
		this.evaType = evaType;
	}

	/**
	 * 展示顺序
	 */
	public Long getShowSort() {
		return showSort;
	}

	/**
	 * 展示顺序
	 */
	public void setShowSort(Long showSort) {
		this.showSort = showSort;
	}

	/**
	 * 创建人ID
	 */
	public String getCreateUserId() {
		return createUserId;
	}

	/**
	 * 创建人ID
	 */
	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	/**
	 * 创建时间
	 */
	public Date getCreateTime() {
		return createTime;
	}

	/**
	 * 创建时间
	 */
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	/**
	 * 修改人ID
	 */
	public String getModifyUserId() {
		return modifyUserId;
	}

	/**
	 * 修改人ID
	 */
	public void setModifyUserId(String modifyUserId) {
		this.modifyUserId = modifyUserId;
	}

	/**
	 * 修改时间
	 */
	public Date getModifyTime() {
		return modifyTime;
	}

	/**
	 * 修改时间
	 */
	public void setModifyTime(Date modifyTime) {
		this.modifyTime = modifyTime;
	}

}
