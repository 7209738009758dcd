/*
 * Adds nothing to CustWxpayNotifyResultIn except a fixed serialization version and constructors
 * that forward wpnrId to it.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustWxpayNotifyResultIn;

public class CustWxpayNotifyResult extends CustWxpayNotifyResultIn {

    private static final long serialVersionUID = 1494396312792L;

    public CustWxpayNotifyResult() {
        super();
    }
    
    public CustWxpayNotifyResult(String wpnrId) {
        super(wpnrId);
    }
}
