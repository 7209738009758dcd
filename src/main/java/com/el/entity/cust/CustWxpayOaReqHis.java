/*
 * Contains a fixed serialization version and constructors only; the wpoareqId argument goes
 * unchanged to CustWxpayOaReqHisIn.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustWxpayOaReqHisIn;

public class CustWxpayOaReqHis extends CustWxpayOaReqHisIn {

    private static final long serialVersionUID = 1494396225623L;

    public CustWxpayOaReqHis() {
        super();
    }
    
    public CustWxpayOaReqHis(String wpoareqId) {
        super(wpoareqId);
    }
}
