/*
 * Adds only a fixed serialization version and two constructors to CustWxpayNotifyResultHisIn,
 * passing wpnrId straight to it.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustWxpayNotifyResultHisIn;

public class CustWxpayNotifyResultHis extends CustWxpayNotifyResultHisIn {

    private static final long serialVersionUID = 1494396323551L;

    public CustWxpayNotifyResultHis() {
        super();
    }
    
    public CustWxpayNotifyResultHis(String wpnrId) {
        super(wpnrId);
    }
}
