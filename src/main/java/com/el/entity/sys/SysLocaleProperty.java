/*
 * Locale-property entity over SysLocalePropertyIn that adds four protected fields for page group,
 * view type, description and status. Subclasses in the package can read these fields directly
 * without the accessors.
 */
package com.el.entity.sys;

import com.el.entity.sys.inner.SysLocalePropertyIn;

/**
 * 功能：系统本地化属性 实体对象
 *
 */
public class SysLocaleProperty extends SysLocalePropertyIn {

	private static final long serialVersionUID = 1481035787817L;

	protected String groupPage;
	/**
	 * Boxed Integer, so it stays null until set and needs a null check before it is unboxed.
	 */
	protected Integer viewType;
	protected String propertyDesc;
	protected String propertyStatus;

	public SysLocaleProperty() {
		super();
	}

	public SysLocaleProperty(Integer labelId) {
		super(labelId);
	}

	/**
	 * Implicitly runs SysLocalePropertyIn's no-argument constructor, then sets language code and
	 * property key. No labelId is passed in this case.
	 */
	public SysLocaleProperty(String languageCode, String propertyKey) {
		setLanguageCode(languageCode);
		setPropertyKey(propertyKey);
	}

	public String getGroupPage() {
		return groupPage;
	}

	public void setGroupPage(String groupPage) {
		this.groupPage = groupPage;
	}

	public Integer getViewType() {
		return viewType;
	}

	public void setViewType(Integer viewType) {
		this.viewType = viewType;
	}

	public String getPropertyDesc() {
		return propertyDesc;
	}

	public void setPropertyDesc(String propertyDesc) {
		this.propertyDesc = propertyDesc;
	}

	public String getPropertyStatus() {
		return propertyStatus;
	}

	public void setPropertyStatus(String propertyStatus) {
		this.propertyStatus = propertyStatus;
	}

}
