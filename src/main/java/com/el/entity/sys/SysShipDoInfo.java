/*
 * Holds one shipping-notice message record as a plain serializable bean: the message content, its
 * send status, its source, its notice type and a creation time. Jackson writes and reads the
 * creation time as a formatted string. All state sits in private fields reached only through
 * getter/setter pairs, with no validation or defaults, so every field starts null.
 */
package com.el.entity.sys;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * 发运通知信息
 */
public class SysShipDoInfo implements Serializable {

	/**
	 * An explicit version id keeps the serialized form stable across recompiles instead of
	 * depending on the computed default, as long as the fields stay compatible.
	 */
	private static final long serialVersionUID = 1700000000106L;

	private Long id; // 记录id

	private String infoContent; // 信息内容 (模板消息)

	private String sendStatus; // 发送状态

	private String infoSource; // 信息来源

	private String noticeType; // 通知类型

	/**
	 * Jackson emits and parses this Date as text in the given pattern instead of epoch
	 * milliseconds. No timezone is set, so the mapper's default zone applies.
	 */
	@JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd HH:mm:ss")
	private Date createTime; // 创建时间

	public SysShipDoInfo() {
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
	 * 信息内容 (模板消息)
	 */
	public String getInfoContent() {
		return infoContent;
	}

	/**
	 * 信息内容 (模板消息)
	 */
	public void setInfoContent(String infoContent) {
		this.infoContent = infoContent;
	}

	/**
	 * 发送状态
	 */
	public String getSendStatus() {
		return sendStatus;
	}

	/**
	 * 发送状态
	 */
	public void setSendStatus(String sendStatus) {
		this.sendStatus = sendStatus;
	}

	/**
	 * 信息来源
	 */
	public String getInfoSource() {
		return infoSource;
	}

	/**
	 * 信息来源
	 */
	public void setInfoSource(String infoSource) {
		this.infoSource = infoSource;
	}

	/**
	 * 通知类型
	 */
	public String getNoticeType() {
		return noticeType;
	}

	/**
	 * 通知类型
	 */
	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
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

}
