/*
 * Declares MyBatis operations on SysNextNum records keyed by string id, with a count and a list
 * that share one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysNextNum;

import java.util.List;
import java.util.Map;

public interface SysNextNumMapper {

	 int insertNextNum(SysNextNum nextNum);

	 int updateNextNum(SysNextNum nextNum);

	 int deleteNextNum(String id);

	 SysNextNum loadNextNum(String id);

	 Integer totalNextNum(Map<String, Object> params);

	 List<SysNextNum> queryNextNum(Map<String, Object> params);

}
