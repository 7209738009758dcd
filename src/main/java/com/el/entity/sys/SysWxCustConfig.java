/*
 * Holds one per-customer setting row: the customer or warehouse code it belongs to, a numeric
 * setting type, a text value, and audit fields for who created and last modified it and when.
 * Fields are plain boxed values set through setters with no checks, so any of them can be null.
 * Jackson writes and reads the two timestamps as formatted strings.
 */
package com.el.entity.sys;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 签收系统客户配置; 继承 PageBean 作为分页查询参数
 */
public class SysWxCustConfig extends PageBean {

	private static final long serialVersionUID = 1700000000103L;

	private Long id; // 记录id

	private String custCode; // 客户编号 (仓库编号)

	/**
	 * This is a boxed Integer, so it may be null. Compare it with equals, or null-check it before
	 * unboxing, because unboxing null throws.
	 */
	private Integer confType; // 配置类型 (2 需要数量, 3 不显示数量)

	/**
	 * This is stored as text even though the enabled marker is a digit. Checks must compare
	 * strings, as in "1".equals(confValue), and not compare against the number 1.
	 */
	private String confValue; // 配置值 (1 启用)

	private String createUserId; // 创建人ID

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime; // 创建时间

	private String modifyUserId; // 修改人ID

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date modifyTime; // 修改时间

	public SysWxCustConfig() {
		super();
	}

	/**
	 * 记录id
	 */
	public Long getId() {
		return id;
	}

	/**
	 * 记录id
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * 客户编号 (仓库编号)
	 */
	public String getCustCode() {
		return custCode;
	}

	/**
	 * 客户编号 (仓库编号)
	 */
	public void setCustCode(String custCode) {
		this.custCode = custCode;
	}

	/**
	 * 配置类型 (2 需要数量, 3 不显示数量)
	 */
	public Integer getConfType() {
		return confType;
	}

	/**
	 * 配置类型 (2 需要数量, 3 不显示数量)
	 */
	public void setConfType(Integer confType) {
		this.confType = confType;
	}

	/**
	 * 配置值 (1 启用)
	 */
	public String getConfValue() {
		return confValue;
	}

	/**
	 * 配置值 (1 启用)
	 */
	public void setConfValue(String confValue) {
		this.confValue = confValue;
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
