/*
 * Holder for three String values about an overdue item. The amount and date are text, so any
 * arithmetic or date handling needs parsing elsewhere.
 */
package com.el.entity.ws;

/***
 * 逾期情况
 */
public class CustOverDueEntity {
	// 逾期日期
	private String abuser;
	// 逾期金额
	private String aban01;
	// 逾期明细
	private String aban02;

	public String getAbuser() {
		return abuser;
	}

	public void setAbuser(String abuser) {
		this.abuser = abuser;
	}

	public String getAban01() {
		return aban01;
	}

	public void setAban01(String aban01) {
		this.aban01 = aban01;
	}

	public String getAban02() {
		return aban02;
	}

	public void setAban02(String aban02) {
		this.aban02 = aban02;
	}

}
