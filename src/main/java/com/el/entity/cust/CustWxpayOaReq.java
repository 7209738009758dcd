/*
 * A thin subclass of CustWxpayOaReqIn: a serialization version plus constructors that hand
 * wpoareqId to the parent.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustWxpayOaReqIn;

public class CustWxpayOaReq extends CustWxpayOaReqIn {

    private static final long serialVersionUID = 1494396211880L;

    public CustWxpayOaReq() {
        super();
    }
    
    public CustWxpayOaReq(String wpoareqId) {
        super(wpoareqId);
    }
}
