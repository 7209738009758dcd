/*
 * Declares MyBatis operations on search key records: changes and loads by integer id, plus a count
 * and list over one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysSearchKey;

import java.util.List;
import java.util.Map;

public interface SysSearchKeyMapper {

	 int insertSearchKey(SysSearchKey searchKey);

	 int updateSearchKey(SysSearchKey searchKey);

	 int deleteSearchKey(Integer id);

	 SysSearchKey loadSearchKey(Integer id);

	 Integer totalSearchKey(Map<String, Object> params);

	 List<SysSearchKey> querySearchKey(Map<String, Object> params);

}
