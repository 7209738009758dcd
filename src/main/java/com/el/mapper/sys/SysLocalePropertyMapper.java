/*
 * Declares MyBatis operations on locale property records: insert, update and load by integer id,
 * with a count and list sharing a criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysLocaleProperty;

import java.util.List;
import java.util.Map;

public interface SysLocalePropertyMapper {

	 int insertLocaleProperty(SysLocaleProperty localeProperty);

	 int updateLocaleProperty(SysLocaleProperty localeProperty);

	 /**
	  * Takes an array of ids, so one call can remove several rows; the int returned counts the
	  * rows removed.
	  */
	 int deleteLocaleProperty(Integer[] ids);

	 SysLocaleProperty loadLocaleProperty(Integer id);

	 Integer totalLocaleProperty(Map<String, Object> params);

	 List<SysLocaleProperty> queryLocaleProperty(Map<String, Object> params);

}
