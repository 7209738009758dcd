/*
 * Describes one notification message: its content, creator, status as both number and display
 * name, and send time as both a Date and a preformatted string. Each pair is stored separately,
 * and every accessor is a plain pass-through. Keeping a number matched to its name, or a Date
 * matched to its string, is left to callers.
 */
package com.el.entity.base;

import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 微信通知-消息
 */
public class BaseCustMsg implements Serializable {

	private static final long serialVersionUID = 1486543220331L;

	private Integer msgId; // 消息编号
	private String msgContent; // 消息内容
	private Integer createUserId; // 创建人
	/**
	 * Not linked to msgStatusStr; setting one leaves the other unchanged.
	 */
	private Integer msgStatus; // 消息状态，见 MsgStatusEnum
	private String msgStatusStr; // 状态名称
	/**
	 * Spring binding and Jackson JSON use minute precision, with JSON in GMT+8, so seconds are
	 * dropped.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date sendTime; // 发送时间
	/**
	 * Independent of sendTime; setSendTime does not refresh this string, so it can show a
	 * different time until a caller sets both.
	 */
	private String sendTimeStr; // 发送时间（yyyy-MM-dd HH:mm）

	public Integer getMsgId() {
		return msgId;
	}

	public void setMsgId(Integer msgId) {
		this.msgId = msgId;
	}

	public String getMsgContent() {
		return msgContent;
	}

	public void setMsgContent(String msgContent) {
		this.msgContent = msgContent;
	}

	public Integer getCreateUserId() {
		return createUserId;
	}

	public void setCreateUserId(Integer createUserId) {
		this.createUserId = createUserId;
	}

	public Integer getMsgStatus() {
		return msgStatus;
	}

	public void setMsgStatus(Integer msgStatus) {
		this.msgStatus = msgStatus;
	}

	public String getMsgStatusStr() {
		return msgStatusStr;
	}

	public void setMsgStatusStr(String msgStatusStr) {
		this.msgStatusStr = msgStatusStr;
	}

	public Date getSendTime() {
		return sendTime;
	}

	public void setSendTime(Date sendTime) {
		this.sendTime = sendTime;
	}

	public String getSendTimeStr() {
		return sendTimeStr;
	}

	public void setSendTimeStr(String sendTimeStr) {
		this.sendTimeStr = sendTimeStr;
	}
}
