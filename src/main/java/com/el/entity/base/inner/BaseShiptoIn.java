/*
 * Holds one customer delivery-address row: a numeric shipid key, several text fields named aban8,
 * aban82, abalph, abalky and aladd2, and a status flag aaflag. It is a plain serializable bean
 * whose accessors read and write fields directly. toString gives a compact dump for logging.
 */
package com.el.entity.base.inner;

import java.io.Serializable;

/**
 * 客户送货地址表(内部)
 */
public class BaseShiptoIn implements Serializable{

	/**
	 * A fixed serialVersionUID keeps serialized instances compatible across recompiles.
	 */
	private static final long serialVersionUID = 1482212648480L;

	// 地址簿号码
	private Integer shipid;
	// 地址簿号码
	private String aban8;
	// 邮箱代码
	private String aban82;
	// 检索说明
	private String abalph;
	// 移动电话
	private String abalky;
	// 地址1
	private String aladd2;
	//flag ：10正常 , 9停用 , 0删除
	private String aaflag;
	public String getAaflag() {
		// The flag is a String, so status checks must compare text such as "10" and not numbers.
		return aaflag;
	}

	public void setAaflag(String aaflag) {
		this.aaflag = aaflag;
	}

	/** 构造器 */
	protected BaseShiptoIn() {}

	protected BaseShiptoIn(Integer shipid) {
		// Sets the key through setShipid, so a subclass override of that setter runs during
		// construction.
		this.setShipid(shipid);
	}

	/** 主键访问方法 */

	public Integer getShipid() {
		return this.shipid;
	}

	public void setShipid(Integer value) {
		this.shipid = value;
	}
 
	public String getAban8() {
		return aban8;
	}

	public void setAban8(String aban8) {
		this.aban8 = aban8;
	}

	public String getAban82() {
		return aban82;
	}

	public void setAban82(String aban82) {
		this.aban82 = aban82;
	}

	public String getAbalph() {
		return abalph;
	}

	public void setAbalph(String abalph) {
		this.abalph = abalph;
	}

	public String getAbalky() {
		return abalky;
	}

	public void setAbalky(String abalky) {
		this.abalky = abalky;
	}

	public String getAladd2() {
		return aladd2;
	}

	public void setAladd2(String aladd2) {
		this.aladd2 = aladd2;
	}

	/** 描述信息 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("BaseShipto{");
		// No separator is placed between entries, so the text runs together as
		// BaseShipto{shipid:7aban8:...}. aaflag is not included in the output.
		sb.append("shipid:").append(this.shipid);
		sb.append("aban8:").append(this.aban8);
		sb.append("aban82:").append(this.aban82);
		sb.append("abalph:").append(this.abalph);
		sb.append("abalky:").append(this.abalky);
		sb.append("aladd2:").append(this.aladd2);
		sb.append("}");
		return sb.toString();
	}

}
