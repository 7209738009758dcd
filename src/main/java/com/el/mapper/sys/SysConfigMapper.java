/*
 * Declares MyBatis operations on configuration records, registered as a Spring repository: changes
 * and loads by integer id, a count and list over one criteria map, and update and lookup by
 * configuration code.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysConfig;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface SysConfigMapper {

	 int insertConfig(SysConfig config);

	 int updateConfig(SysConfig config);

	 int updateByCode(SysConfig sysConfig);

	 int deleteConfig(Integer id);

	 SysConfig loadConfig(Integer id);

	 Integer totalConfig(Map<String, Object> params);

	 List<SysConfig> queryConfig(Map<String, Object> params);

	 SysConfig selectByConfCode(String confCode);

}
