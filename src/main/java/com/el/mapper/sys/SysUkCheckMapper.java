/*
 * Declares MyBatis operations on unique-key check records, keyed by integer id, with a count and
 * list over one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysUkCheck;

import java.util.List;
import java.util.Map;

public interface SysUkCheckMapper {

	 int insertUkCheck(SysUkCheck ukCheck);

	 int updateUkCheck(SysUkCheck ukCheck);

	 int deleteUkCheck(Integer id);

	 SysUkCheck loadUkCheck(Integer id);

	 Integer totalUkCheck(Map<String, Object> params);

	 List<SysUkCheck> queryUkCheck(Map<String, Object> params);

	/**
	 * The Integer return type lets the result come back as null rather than zero.
	 */
	Integer maxDataKey(SysUkCheck sysUkCheck);
}
