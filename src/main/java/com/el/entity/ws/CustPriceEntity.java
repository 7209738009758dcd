/*
 * Holds one price entry as three Strings (seqid, inventoryitemid and unitsellingprice), with
 * nothing beyond accessors.
 */
package com.el.entity.ws;

/***
 * 价格
 */
public class CustPriceEntity {

	private String seqid;
	private String inventoryitemid;
	private String unitsellingprice;

	public String getSeqid() {
		return seqid;
	}

	public void setSeqid(String seqid) {
		this.seqid = seqid;
	}

	public String getInventoryitemid() {
		return inventoryitemid;
	}

	public void setInventoryitemid(String inventoryitemid) {
		this.inventoryitemid = inventoryitemid;
	}

	public String getUnitsellingprice() {
		return unitsellingprice;
	}

	/**
	 * Price as text, so it must be parsed, for example into BigDecimal, before any calculation.
	 */
	public void setUnitsellingprice(String unitsellingprice) {
		this.unitsellingprice = unitsellingprice;
	}

}
