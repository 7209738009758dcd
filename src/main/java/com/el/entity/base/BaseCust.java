/*
 * Customer record that adds only a serial id and constructors, the second forwarding custId to
 * BaseCustIn.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseCustIn;

public class BaseCust extends BaseCustIn {

    private static final long serialVersionUID = 1465789853028L;

    public BaseCust(){
        super();
    }

    public BaseCust(Integer custId){
        super(custId);
    }
}
