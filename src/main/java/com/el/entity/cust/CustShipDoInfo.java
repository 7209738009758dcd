/*
 * Order-flow notice record holding three strings: send status, info source and notice type. None
 * is checked against a fixed set of values here. Callers comparing them must use equals and handle
 * null.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 销售订单流程
 */
public class CustShipDoInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sendStatus;//发送状态
	private String infoSource;//信息来源
	private String noticeType;//通知类型

	public String getSendStatus() {
		return sendStatus;
	}

	public void setSendStatus(String sendStatus) {
		this.sendStatus = sendStatus;
	}

	public String getInfoSource() {
		return infoSource;
	}

	public void setInfoSource(String infoSource) {
		this.infoSource = infoSource;
	}

	public String getNoticeType() {
		return noticeType;
	}

	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}

}
