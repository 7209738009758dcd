/*
 * Records a signing entry by id and signer name, with create and modify audit stamps held as user
 * names and dates. It extends PageBean, so instances also carry PageBean's state. Every accessor
 * is a plain pass-through with no validation.
 */
package com.el.entity.base;

import com.el.entity.PageBean;

import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 签收
 */
public class BaseSigning extends PageBean implements Serializable {

	private static final long serialVersionUID = 1486543220377L;

	private Integer bsId; // 主键
	private String bsName; // 签收人
	private String createUser; // 创建人
	/**
	 * Spring binding and Jackson JSON both use this minute-precision pattern, with JSON in GMT+8,
	 * so seconds are not preserved.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date createDate; // 创建时间
	private String modifyUser; // 修改人
	/**
	 * Same minute-precision, GMT+8 handling as createDate.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date modifyDate; // 修改时间

	public Integer getBsId() {
		return bsId;
	}

	public void setBsId(Integer bsId) {
		this.bsId = bsId;
	}

	public String getBsName() {
		return bsName;
	}

	public void setBsName(String bsName) {
		this.bsName = bsName;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getModifyUser() {
		return modifyUser;
	}

	public void setModifyUser(String modifyUser) {
		this.modifyUser = modifyUser;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}
}
