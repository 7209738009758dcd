/*
 * Describes one article: its id, the column it belongs to, an article status, a date status,
 * create/modify audit stamps and a list of columns attached to it. It extends PageBean, so
 * instances also carry PageBean's state. Every accessor is a plain pass-through with no validation
 * or derivation.
 */
package com.el.entity.base;

import com.el.entity.PageBean;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 文章明细
 */
public class BaseArticleDetail extends PageBean implements Serializable {

	private static final long serialVersionUID = 1486543220313L;

	private Integer adId; // 文章编号
	/**
	 * Holds the same kind of key as BaseArticleColumn's acId, tying the article to one column by
	 * id rather than by object reference.
	 */
	private Integer acId; // 所属栏目
	private String adStatus; // 文章状态
	/**
	 * Kept as free text beside adStatus; nothing here relates the two statuses or checks either
	 * value.
	 */
	private String dateStatus; // 日期状态
	private String createUser; // 创建人
	/**
	 * Spring binding and Jackson JSON both use this minute-precision pattern, with JSON in GMT+8,
	 * so seconds are dropped.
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
	/**
	 * The setter stores the caller's list and the getter returns it without copying, so changes
	 * made through either reference show in the entity. The list stays null until set.
	 */
	private List<BaseArticleColumn> queryArtiAboutParent; // 所属栏目

	public Integer getAdId() {
		return adId;
	}

	public void setAdId(Integer adId) {
		this.adId = adId;
	}

	public Integer getAcId() {
		return acId;
	}

	public void setAcId(Integer acId) {
		this.acId = acId;
	}

	public String getAdStatus() {
		return adStatus;
	}

	public void setAdStatus(String adStatus) {
		this.adStatus = adStatus;
	}

	public String getDateStatus() {
		return dateStatus;
	}

	public void setDateStatus(String dateStatus) {
		this.dateStatus = dateStatus;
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

	public List<BaseArticleColumn> getQueryArtiAboutParent() {
		return queryArtiAboutParent;
	}

	public void setQueryArtiAboutParent(List<BaseArticleColumn> queryArtiAboutParent) {
		this.queryArtiAboutParent = queryArtiAboutParent;
	}
}
