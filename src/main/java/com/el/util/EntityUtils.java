/*
 * Compares two beans property by property and reports each property whose values differ as a
 * SysLogColumn that holds the property name and the old and new values as strings.
 */
package com.el.util;

import com.el.entity.sys.SysLogColumn;
import com.el.utils.ObjectUtils;
import com.el.utils.PropertyUtils;
import com.el.utils.StringUtils;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class EntityUtils {
	
	
	/**
	 * Returns null only when both beans are null, otherwise a list that may be empty. Properties
	 * come from the old bean's class, or from the new bean's class when the old one is null, and a
	 * null bean reads as null for every property. Example: old name "a", new name "b" gives one
	 * entry with columnName "name", oldChar1 "a", newChar1 "b".
	 */
	public static List<SysLogColumn> deffrentEntity(Object oldBean, Object objBean) {
		List<SysLogColumn> result = null;
		if(oldBean == null && objBean == null) {
			return result;
		}
		Map<String, PropertyDescriptor> defines = null;
		if(oldBean != null) {
			defines = PropertyUtils.getPropertyDescriptors(oldBean.getClass());
		} else if(objBean != null) {
			defines = PropertyUtils.getPropertyDescriptors(objBean.getClass());
		}
		result = new ArrayList<>(defines.size());
		for(Map.Entry<String, PropertyDescriptor> descriptor : defines.entrySet()) {
			String key = descriptor.getKey();
			Object oldValue = getValue(oldBean, descriptor.getValue());
			Object objValue = getValue(objBean, descriptor.getValue());
			// Properties that ObjectUtils.strEquals treats as equal produce no entry.
			if(ObjectUtils.strEquals(oldValue, objValue)) {
				continue;
			}
			SysLogColumn log = new SysLogColumn();
			log.setColumnName(key);
			log.setOldChar1(StringUtils.toString(oldValue));
			log.setNewChar1(StringUtils.toString(objValue));
			result.add(log);
		}
		return result;
	}
	
	/**
	 * A null bean short-circuits to null, so its read method is never invoked.
	 */
	private static Object getValue(Object bean, PropertyDescriptor descriptor) {
		if(bean == null) {
			return null;
		}
		return PropertyUtils.getValue(bean, descriptor.getReadMethod());
	}
	
	
	public static void main(String[] args) {
		
	}
}
