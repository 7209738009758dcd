/*
 * Condition link record that adds only a serial id and constructors, the second forwarding clinkId
 * to BaseConditionLinkIn.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseConditionLinkIn;

public class BaseConditionLink extends BaseConditionLinkIn {

    private static final long serialVersionUID = 1483433322133L;

    public BaseConditionLink(){
        super();
    }

    public BaseConditionLink(Integer clinkId){
        super(clinkId);
    }
}
