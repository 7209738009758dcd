/*
 * Result of a payment-status query.
 */
package com.el.entity.cust;

import java.io.Serializable;

/**
 * 工行支付结果查询应答(JSON)
 */
public class CustIcbcQrcode implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Boxed Boolean, so null means the value was never set. Test Boolean.TRUE.equals(success)
	 * rather than unboxing it.
	 */
	private Boolean success;//是否支付成功

	public Boolean getSuccess() {
		return success;
	}

	public void setSuccess(Boolean success) {
		this.success = success;
	}

}
