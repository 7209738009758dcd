/*
 * Declares MyBatis operations on static content records: changes and loads by integer id, plus a
 * count and list over one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysStaticCont;

import java.util.List;
import java.util.Map;

public interface SysStaticContMapper {

	 int insertStaticCont(SysStaticCont staticCont);

	 int updateStaticCont(SysStaticCont staticCont);

	 int deleteStaticCont(Integer id);

	 SysStaticCont loadStaticCont(Integer id);

	 Integer totalStaticCont(Map<String, Object> params);

	 List<SysStaticCont> queryStaticCont(Map<String, Object> params);

}
