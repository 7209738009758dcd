/*
 * Carries one notification event for a user: who it is for, when it was sent, the unread count,
 * and whether it is a new message. WebSocketEventPublisher serializes it with Jackson through
 * these getters. Each getter name therefore becomes a JSON key, and isLast appears as "last".
 */
package com.el.websocket;

import java.io.Serializable;

/**
 * 推送给用户的站内消息事件，由 EventPublisher.publish 发布。
 */
public class EventMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 接收消息的用户登录名
	 */
	private String loginName;

	/**
	 * 发送时间（已格式化的文本）
	 */
	private String sendTimeStr;

	/**
	 * 未读消息数
	 */
	private Integer msgNo;

	/**
	 * true：新到的消息；false：消息状态变更后的未读数通知
	 */
	private boolean last;

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getSendTimeStr() {
		return sendTimeStr;
	}

	public void setSendTimeStr(String sendTimeStr) {
		this.sendTimeStr = sendTimeStr;
	}

	public Integer getMsgNo() {
		return msgNo;
	}

	public void setMsgNo(Integer msgNo) {
		this.msgNo = msgNo;
	}

	public boolean isLast() {
		return last;
	}

	public void setLast(boolean last) {
		this.last = last;
	}

}
