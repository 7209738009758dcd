/*
 * Adds only constructors to BaseRegisteredIn; the second hands regId to the parent.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseRegisteredIn;

public class BaseRegistered extends BaseRegisteredIn {
	private static final long serialVersionUID = 1482288369355L;

	public BaseRegistered(){
		
	}

	public BaseRegistered(Integer regId) {
        super(regId);
    }

}
