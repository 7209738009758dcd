/*
 * Holds three nullable String filters (sendStatus, infoSource and noticeType) with getters and
 * setters, on top of PageBean. No defaults, checks or toString are defined, so unset filters stay
 * null.
 */
package com.el.entity.cust.param;

import com.el.entity.PageBean;

/**
* @Description 收货确认参数表
*
 */
public class CustShipDoInfoParam extends PageBean{

	private String sendStatus;
	
	private String infoSource;
	
	private String noticeType;
	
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
