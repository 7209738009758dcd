/*
 * Declares MyBatis operations on local function records: changes and loads by integer id, plus a
 * count and list over one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysLocalFunc;

import java.util.List;
import java.util.Map;

public interface SysLocalFuncMapper {

	 int insertLocalFunc(SysLocalFunc localFunc);

	 int updateLocalFunc(SysLocalFunc localFunc);

	 int deleteLocalFunc(Integer id);

	 SysLocalFunc loadLocalFunc(Integer id);

	 Integer totalLocalFunc(Map<String, Object> params);

	 List<SysLocalFunc> queryLocalFunc(Map<String, Object> params);

}
