/*
 * Records one draw result: who drew it (user id and name), the prize entry and its type and
 * description, the draw number and time, whether it was accepted, and delivery and contact
 * details. It is a plain bean; its only behaviour is the JSON format set on the draw time getter.
 */
package com.el.entity.cust;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * 彩蛋中奖履历实体
 */
public class CustJackStatistic {
	private Long statId;
	private Long userId;
	private String userName;
	private Long jackId;
	private String jackType;
	private String jackDesc;
	private Long lotteryNum;
	private Date lotteryDate;
	/**
	 * An Integer rather than a Boolean, so it can be null or hold whatever codes the writing code
	 * uses.
	 */
	private Integer acceptJack;// 是否领取
	/**
	 * An Integer here, as in CustJackDetail, while CustJackMidPot holds jmpId as a Long.
	 */
	private Integer jmpId;
	private String shipTo;// 送达方
	private String delAddr;// 送达方地址
	private String drawName;// 联系人
	private String drawAddr;// 联系人地址
	/**
	 * The contact phone is kept as a String, so leading zeros and separators survive.
	 */
	private String drawDel;// 联系电话
	private String abalky;// 标准名称
	private String jackItem;// 项目内码

	public Long getStatId() {
		return statId;
	}

	public void setStatId(Long statId) {
		this.statId = statId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getJackId() {
		return jackId;
	}

	public void setJackId(Long jackId) {
		this.jackId = jackId;
	}

	public Long getLotteryNum() {
		return lotteryNum;
	}

	public void setLotteryNum(Long lotteryNum) {
		this.lotteryNum = lotteryNum;
	}

	/**
	 * When Jackson writes this property, it renders the date as minute-precision text in the fixed
	 * GMT+8 zone. Seconds and milliseconds are dropped, and the time shown does not depend on the
	 * server's own zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	public Date getLotteryDate() {
		return lotteryDate;
	}

	public void setLotteryDate(Date lotteryDate) {
		this.lotteryDate = lotteryDate;
	}

	public Integer getAcceptJack() {
		return acceptJack;
	}

	public void setAcceptJack(Integer acceptJack) {
		this.acceptJack = acceptJack;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getJackType() {
		return jackType;
	}

	public void setJackType(String jackType) {
		this.jackType = jackType;
	}

	public String getJackDesc() {
		return jackDesc;
	}

	public void setJackDesc(String jackDesc) {
		this.jackDesc = jackDesc;
	}

	public Integer getJmpId() {
		return jmpId;
	}

	public void setJmpId(Integer jmpId) {
		this.jmpId = jmpId;
	}

	public String getShipTo() {
		return shipTo;
	}

	public void setShipTo(String shipTo) {
		this.shipTo = shipTo;
	}

	public String getDelAddr() {
		return delAddr;
	}

	public void setDelAddr(String delAddr) {
		this.delAddr = delAddr;
	}

	public String getDrawName() {
		return drawName;
	}

	public void setDrawName(String drawName) {
		this.drawName = drawName;
	}

	public String getDrawAddr() {
		return drawAddr;
	}

	public void setDrawAddr(String drawAddr) {
		this.drawAddr = drawAddr;
	}

	public String getDrawDel() {
		return drawDel;
	}

	public void setDrawDel(String drawDel) {
		this.drawDel = drawDel;
	}

	public String getAbalky() {
		return abalky;
	}

	public void setAbalky(String abalky) {
		this.abalky = abalky;
	}

	public String getJackItem() {
		return jackItem;
	}

	public void setJackItem(String jackItem) {
		this.jackItem = jackItem;
	}
}
