/*
 * Subclasses CustWxpayUnorderReqIn, adding a serialization version and constructors that forward
 * wurId to the parent.
 */
package com.el.entity.cust;

import com.el.entity.cust.inner.CustWxpayUnorderReqIn;

public class CustWxpayUnorderReq extends CustWxpayUnorderReqIn {

    private static final long serialVersionUID = 1494396239224L;

    public CustWxpayUnorderReq() {
        super();
    }
    
    public CustWxpayUnorderReq(String wurId) {
        super(wurId);
    }
}
