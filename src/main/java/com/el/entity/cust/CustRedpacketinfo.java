package com.el.entity.cust;

import com.el.entity.cust.inner.CustRedpacketinfoIn;

/**
 * 用户使用的红包信息
 */
public class CustRedpacketinfo extends CustRedpacketinfoIn {

	private static final long serialVersionUID = 1488790736647L;

	/**
	 * 返利金额; filled by CustRedpacketinfoService.countRedPacketAmts, not read from the table.
	 */
	private Double redPacketAmt;

	public Double getRedPacketAmt() {
		return redPacketAmt;
	}

	public void setRedPacketAmt(Double redPacketAmt) {
		this.redPacketAmt = redPacketAmt;
	}

}
