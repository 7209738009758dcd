/*
 * Declares MyBatis operations on operation log records keyed by string id, with a count and list
 * sharing one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysOperLog;

import java.util.List;
import java.util.Map;

public interface SysOperLogMapper {

	 int insertOperLog(SysOperLog operLog);

	 int updateOperLog(SysOperLog operLog);

	 int deleteOperLog(String id);

	 SysOperLog loadOperLog(String id);

	 Integer totalOperLog(Map<String, Object> params);

	 List<SysOperLog> queryOperLog(Map<String, Object> params);

}
