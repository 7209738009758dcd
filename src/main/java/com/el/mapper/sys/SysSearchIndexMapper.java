/*
 * Declares MyBatis operations on search index records: insert, update, delete and load by integer
 * id, plus a count and list sharing one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysSearchIndex;

import java.util.List;
import java.util.Map;

public interface SysSearchIndexMapper {

	 int insertSearchIndex(SysSearchIndex searchIndex);

	 int updateSearchIndex(SysSearchIndex searchIndex);

	 int deleteSearchIndex(Integer id);

	 SysSearchIndex loadSearchIndex(Integer id);

	 Integer totalSearchIndex(Map<String, Object> params);

	 List<SysSearchIndex> querySearchIndex(Map<String, Object> params);

}
