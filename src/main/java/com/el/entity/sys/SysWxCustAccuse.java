/*
 * A bean for a customer complaint record that carries only an id and creation and modification
 * times, each starting null. The times pass through Jackson as strings in one fixed pattern, and
 * paging fields come from PageBean.
 */
package com.el.entity.sys;

import com.el.entity.PageBean;
import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 签收系统客户投诉; 继承 PageBean 作为分页查询参数
 */
public class SysWxCustAccuse extends PageBean {

	/**
	 * An explicit version id keeps the serialized form stable across recompiles.
	 */
	private static final long serialVersionUID = 1700000000102L;

	private Long id; // 记录id

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime; // 创建时间

	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date modifyTime; // 修改时间

	public SysWxCustAccuse() {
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
