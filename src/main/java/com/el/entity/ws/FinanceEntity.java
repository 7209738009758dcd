/*
 * Holder for a customer's credit figures: an Integer seqid and three Strings. Credit and
 * creditleft need parsing before any numeric comparison.
 */
package com.el.entity.ws;

/***
 * 客户信用额度
 */
public class FinanceEntity {

	private Integer seqid;
	private String custid;
	private String credit;
	private String creditleft;

	public Integer getSeqid() {
		return seqid;
	}

	public void setSeqid(Integer seqid) {
		this.seqid = seqid;
	}

	public String getCustid() {
		return custid;
	}

	public void setCustid(String custid) {
		this.custid = custid;
	}

	public String getCredit() {
		return credit;
	}

	public void setCredit(String credit) {
		this.credit = credit;
	}

	/**
	 * Text value, so comparing it lexically with credit misleads: "900" sorts after "1000".
	 */
	public String getCreditleft() {
		return creditleft;
	}

	public void setCreditleft(String creditleft) {
		this.creditleft = creditleft;
	}

}
