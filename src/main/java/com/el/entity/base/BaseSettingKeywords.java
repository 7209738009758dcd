/*
 * Concrete type over BaseSettingKeywordsIn that adds no logic: a no-argument constructor and one
 * passing an Integer id to the superclass.
 */
package com.el.entity.base;

import com.el.entity.base.inner.BaseSettingKeywordsIn;

/**
 * 关键词设置
 * @purpose 关键词设置
 */
public class BaseSettingKeywords extends BaseSettingKeywordsIn{
	
	private static final long serialVersionUID = 1490166373624L;
	
	public BaseSettingKeywords(){}
    	
	public BaseSettingKeywords(Integer id){
		super(id);
	}

}
