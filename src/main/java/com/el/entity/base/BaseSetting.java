/*
 * Concrete type over BaseSettingIn that adds only two constructors; the Integer one hands its id
 * to the superclass.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseSettingIn;

/**
 * 系统参数
 * @purpose 系统参数
 */
public class BaseSetting extends BaseSettingIn{
	
	private static final long serialVersionUID = 1490147274700L;
	
	public BaseSetting(){}
    	
	public BaseSetting(Integer id){
		super(id);
	}

}
