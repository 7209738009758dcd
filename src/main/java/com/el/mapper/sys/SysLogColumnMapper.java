/*
 * Declares MyBatis operations on log column records: changes and loads by integer id, plus a count
 * and list over one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysLogColumn;

import java.util.List;
import java.util.Map;

public interface SysLogColumnMapper {

	 int insertLogColumn(SysLogColumn logColumn);

	 int updateLogColumn(SysLogColumn logColumn);

	 int deleteLogColumn(Integer id);

	 SysLogColumn loadLogColumn(Integer id);

	 Integer totalLogColumn(Map<String, Object> params);

	 List<SysLogColumn> queryLogColumn(Map<String, Object> params);

}
