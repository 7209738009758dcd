/*
 * Adds only a serialization version to CustWxpayUnorderReqHisIn, with constructors that pass wurId
 * straight to the parent.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustWxpayUnorderReqHisIn;

public class CustWxpayUnorderReqHis extends CustWxpayUnorderReqHisIn {

    private static final long serialVersionUID = 1494396263199L;

    public CustWxpayUnorderReqHis() {
        super();
    }
    
    public CustWxpayUnorderReqHis(String wurId) {
        super(wurId);
    }
}
