/*
 * Declares MyBatis operations on property records: changes and loads by integer id, plus a count
 * and list over one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysProperty;

import java.util.List;
import java.util.Map;

public interface SysPropertyMapper {

	 int insertProperty(SysProperty property);

	 int updateProperty(SysProperty property);

	 int deleteProperty(Integer id);

	 SysProperty loadProperty(Integer id);

	 Integer totalProperty(Map<String, Object> params);

	 List<SysProperty> queryProperty(Map<String, Object> params);

}
