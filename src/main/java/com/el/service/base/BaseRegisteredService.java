/*
 * Declares the service contract for BaseRegistered records. It covers a logged update and save, an
 * unlogged update variant, bulk delete by ids, and load and unlock keyed by id plus entId. It also
 * offers count and list queries that take either a parameter map or a BaseRegistered used as the
 * filter.
 */
package com.el.service.base;

import com.el.entity.base.BaseRegistered;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

public abstract interface BaseRegisteredService {
	int updateRegistered(BaseRegistered baseRegistered, SysLogTable sysLog);

	int updateRegistered2(BaseRegistered baseRegistered);

	int saveRegistered(BaseRegistered baseRegistered, SysLogTable sysLog);

	int deleteRegistered(SysLogTable sysLog, Integer... ids);

	BaseRegistered loadRegistered(Integer id, Integer entId);

	void unlockRegistered(Integer id, Integer entId);

	Integer totalRegistered(Map<String, Object> params);

	List<BaseRegistered> queryRegistered(Map<String, Object> params);

	List<BaseRegistered> queryRegistered2(Map<String, Object> params);

	Integer queryRegistered3(Map<String, Object> params);

	int checkByRegistered(BaseRegistered baseRegistered);

	Integer totalRegisteredByEnt(BaseRegistered baseRegistered);

	List<BaseRegistered> queryRegisteredByEnt(BaseRegistered baseRegistered);
}
