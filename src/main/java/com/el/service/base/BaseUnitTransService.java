/*
 * Declares BaseUnitTrans operations: logged update and save, bulk delete by ids, load and unlock
 * by id with entId, and count and list queries that take the same parameter map.
 */
package com.el.service.base;

import com.el.entity.base.BaseUnitTrans;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

public abstract interface BaseUnitTransService {
	int updateUnitTrans(BaseUnitTrans baseUnitTrans, SysLogTable sysLog);

	int saveUnitTrans(BaseUnitTrans baseUnitTrans, SysLogTable sysLog);

	int deleteUnitTrans(SysLogTable sysLog, Integer... ids);

	BaseUnitTrans loadUnitTrans(Integer id, Integer entId);

	void unlockUnitTrans(Integer id, Integer entId);

	Integer totalUnitTrans(Map<String, Object> params);

	List<BaseUnitTrans> queryUnitTrans(Map<String, Object> params);
}
