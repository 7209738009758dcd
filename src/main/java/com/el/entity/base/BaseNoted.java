/*
 * Adds only constructors to BaseNotedIn: an empty one and one that hands notedId to the parent.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseNotedIn;

/**
 * 表BASE_NOTED的实体类映射
 *
 */
public class BaseNoted extends BaseNotedIn {
	
	private static final long serialVersionUID = 1481035043451L;

	public BaseNoted(){
		
	}
		
	public BaseNoted(Integer notedId) {
        super(notedId);
    }
}
