/*
 * Holds one fill-mark entry that links a salesperson id to an item. It carries a mark title, item
 * description strings, an amount stored as text, a batch number and creation and update times.
 */
package com.el.entity.cust;

import java.util.Date;

public class CustFillMark {

	private Long fillId;
	
	/**
	 * 业务员ID
	 */
	private Long userId;

	/**
	 * itemId is a Long and imitm is a separate String. The class does not keep the two in step.
	 */
	private Long itemId;


	private String markTitle;

	private String ibsrp3Dl01;
	
		
	private String imdsc2;
	
	private String imdsc1;

	/**
	 * The amount is stored as a String, so callers must parse it before doing arithmetic; no
	 * numeric format is enforced here.
	 */
	private String amount;

	
	private String imitm;

	
	private String varBatchNo;
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	
	/**
	 * 最新更改时间
	 */
	private Date updateTime;

	
	public Long getFillId() {
		return fillId;
	}

	public void setFillId(Long fillId) {
		this.fillId = fillId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getMarkTitle() {
		return markTitle;
	}

	public void setMarkTitle(String markTitle) {
		this.markTitle = markTitle;
	}

	public String getIbsrp3Dl01() {
		return ibsrp3Dl01;
	}

	public void setIbsrp3Dl01(String ibsrp3Dl01) {
		this.ibsrp3Dl01 = ibsrp3Dl01;
	}

	public String getImdsc2() {
		return imdsc2;
	}

	public void setImdsc2(String imdsc2) {
		this.imdsc2 = imdsc2;
	}

	public String getImdsc1() {
		return imdsc1;
	}

	public void setImdsc1(String imdsc1) {
		this.imdsc1 = imdsc1;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getImitm() {
		return imitm;
	}

	public void setImitm(String imitm) {
		this.imitm = imitm;
	}

	public String getVarBatchNo() {
		return varBatchNo;
	}

	public void setVarBatchNo(String varBatchNo) {
		this.varBatchNo = varBatchNo;
	}

	/**
	 * createTime and updateTime are only stored here. Nothing in this class fills them in or
	 * compares them.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}

	public Long getItemId() {
		return itemId;
	}

	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}

}
