/*
 * Adds only constructors to BaseMmcuIn; the second hands mcuId to the parent.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseMmcuIn;

public class BaseMmcu extends BaseMmcuIn
{
	private static final long serialVersionUID = 1482219872524L;

	public BaseMmcu(){
		
	}
	
	public BaseMmcu(Integer mcuId) {
        super(mcuId);
    }
	
}
