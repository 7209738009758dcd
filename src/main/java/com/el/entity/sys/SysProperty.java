/*
 * System-property entity over SysPropertyIn that also carries its list of SysLocaleProperty
 * entries.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysPropertyIn;

import java.util.List;

/**
 * 功能：系统属性 实体对象
 *
 */
public class SysProperty extends SysPropertyIn {
	
	private static final long serialVersionUID = 1456538407876L;

	public SysProperty() {
		super();
	}

	public SysProperty(Integer propertyId) {
		super(propertyId);
	}
	
	/**
	 * Null until set. The getter returns the stored list itself, not a copy.
	 */
	private List<SysLocaleProperty> localeProperties;

	public List<SysLocaleProperty> getLocaleProperties() {
		return localeProperties;
	}

	public void setLocaleProperties(List<SysLocaleProperty> localeProperties) {
		this.localeProperties = localeProperties;
	}

}
