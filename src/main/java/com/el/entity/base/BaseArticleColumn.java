/*
 * Describes an article column by its id and status, plus create and modify audit stamps held as
 * user names and dates. It extends PageBean, so each instance also carries whatever state PageBean
 * defines alongside these fields. All accessors store and return values unchanged.
 */
package com.el.entity.base;

import com.el.entity.PageBean;

import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 文章栏目
 */
public class BaseArticleColumn extends PageBean implements Serializable {

	private static final long serialVersionUID = 1486543220309L;

	private Integer acId; // 栏目编号
	private String acStatus; // 栏目状态
	private String createUser; // 创建人
	/**
	 * Spring binds this from requests in minute precision, and Jackson writes and reads it in the
	 * same pattern in GMT+8. Seconds never survive either path, so two times in the same minute
	 * compare equal after a round trip.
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

	public Integer getAcId() {
		return acId;
	}

	public void setAcId(Integer acId) {
		this.acId = acId;
	}

	public String getAcStatus() {
		return acStatus;
	}

	public void setAcStatus(String acStatus) {
		this.acStatus = acStatus;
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
