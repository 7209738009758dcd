/*
 * A bean for one shipping-order detail row, keyed by record id and order number, with two
 * timestamps that Jackson formats as strings. Every field starts null and changes only through its
 * setter.
 */
package com.el.entity.sys;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 发运单明细; 继承 PageBean 作为分页查询参数
 */
public class SysShipDoItem extends PageBean {

	private static final long serialVersionUID = 1700000000105L;

	private Long id; // 记录id

	private String doCode; // 发运单号

	/**
	 * Both timestamps share the same string pattern, so a client must send them in exactly that
	 * form for Jackson to parse them back into Date values.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime; // 创建时间

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date modifyTime; // 修改时间

	public SysShipDoItem() {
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
	 * 发运单号
	 */
	public String getDoCode() {
		return doCode;
	}

	/**
	 * 发运单号
	 */
	public void setDoCode(String doCode) {
		this.doCode = doCode;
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
