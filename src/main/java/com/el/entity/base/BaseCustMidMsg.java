/*
 * Queue entry that joins one notification message to one receiving user, with the sender, a
 * delivery status and the send time. The status appears twice: as the numeric msgStatus and as the
 * display name msgStatusStr. The two are set independently, and every accessor is a plain
 * pass-through.
 */
package com.el.entity.base;

import java.io.Serializable;
import java.util.Date;

import com.fasterxml.jackson.annotation.JsonFormat;
import org.springframework.format.annotation.DateTimeFormat;

/**
 * 微信通知-消息队列（消息与接收用户的关联）
 */
public class BaseCustMidMsg implements Serializable {

	private static final long serialVersionUID = 1486543220345L;

	private Integer cmmId; // 主键
	private Integer msgId; // 消息编号
	private Integer userId; // 接收用户
	private String loginName; // 接收用户登录名
	private Integer senderId; // 发送用户
	/**
	 * msgStatusStr is never derived from this value. A caller that changes the status must also
	 * set the name, or the two will disagree.
	 */
	private Integer msgStatus; // 消息状态，见 MsgStatusEnum
	private String msgStatusStr; // 状态名称
	/**
	 * Bound by Spring and written by Jackson in minute precision, with JSON in GMT+8, so seconds
	 * are not kept.
	 */
	@DateTimeFormat(pattern = "yyyy-MM-dd HH:mm")
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date sendTime; // 发送时间

	public Integer getCmmId() {
		return cmmId;
	}

	public void setCmmId(Integer cmmId) {
		this.cmmId = cmmId;
	}

	public Integer getMsgId() {
		return msgId;
	}

	public void setMsgId(Integer msgId) {
		this.msgId = msgId;
	}

	public Integer getUserId() {
		return userId;
	}

	public void setUserId(Integer userId) {
		this.userId = userId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public Integer getSenderId() {
		return senderId;
	}

	public void setSenderId(Integer senderId) {
		this.senderId = senderId;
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
}
