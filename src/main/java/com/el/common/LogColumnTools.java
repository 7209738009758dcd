/*
 * Compares two objects by reflection and returns one SysLogColumn for each property whose values
 * differ. Each entry holds the property name and both values as strings cut to 1000 characters.
 */
package com.el.common;

import com.el.entity.sys.SysLogColumn;
import com.el.utils.ObjectUtils;
import com.el.utils.PropertyUtils;
import com.el.utils.StringUtils;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LogColumnTools {
	/**
	 * 通过反射对比两个对象
	 * 
	 * @param old
	 * @param obj
	 * @return
	 */
	public static List<SysLogColumn> compare(Object old, Object obj) {
		List<SysLogColumn> list = new ArrayList<>();
		if (old == null && obj == null) {
			return list;
		}
		// Descriptors come from old's class, or from obj's when old is null, and the same read
		// methods are invoked on both objects, so both must share that class; a null side reads as
		// null.
		Map<String, PropertyDescriptor> properties = PropertyUtils
				.getPropertyDescriptors(old == null ? obj.getClass() : old.getClass());

		for (PropertyDescriptor pd : properties.values()) {
			Object oldValue = old == null ? null : PropertyUtils.getValue(old, pd.getReadMethod());
			Object newValue = obj == null ? null : PropertyUtils.getValue(obj, pd.getReadMethod());

			if (ObjectUtils.strEquals(oldValue, newValue)) {
				continue;
			}
			SysLogColumn column = new SysLogColumn();
			column.setColumnName(pd.getName());
			column.setOldChar1(StringUtils.cutStr(StringUtils.toString(oldValue), 1000));
			column.setNewChar1(StringUtils.cutStr(StringUtils.toString(newValue), 1000));
			list.add(column);
		}

		return list;
	}
}
