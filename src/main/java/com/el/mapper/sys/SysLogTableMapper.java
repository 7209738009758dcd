/*
 * Declares MyBatis operations on log table records: changes and loads by integer id, plus a count
 * and list over one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

public interface SysLogTableMapper {

	 int insertLogTable(SysLogTable logTable);

	 int updateLogTable(SysLogTable logTable);

	 int deleteLogTable(Integer id);

	 SysLogTable loadLogTable(Integer id);

	 Integer totalLogTable(Map<String, Object> params);

	 List<SysLogTable> queryLogTable(Map<String, Object> params);

}
