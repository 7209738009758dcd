/*
 * Concrete type over BaseShiptoIn that adds only constructors; the Integer one passes shipid to
 * the superclass constructor.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseShiptoIn;

/**
 * 运致地址
 * @purpose 运致地址
 */
public class BaseShipto extends BaseShiptoIn{
	
	private static final long serialVersionUID = 1482207008337L;
	
	public BaseShipto(){}
    	
	public BaseShipto(Integer shipid){
		super(shipid);
	}

}
