/*
 * Declares MyBatis operations on push list records: changes and loads by integer id, plus a count
 * and list over one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysPushList;

import java.util.List;
import java.util.Map;

public interface SysPushListMapper {

	 int insertPushList(SysPushList pushList);

	 int updatePushList(SysPushList pushList);

	 int deletePushList(Integer id);

	 SysPushList loadPushList(Integer id);

	 Integer totalPushList(Map<String, Object> params);

	 List<SysPushList> queryPushList(Map<String, Object> params);

}
