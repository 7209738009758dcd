/*
 * Declares ship-to operations: logged save, update and delete, load and unlock by id with entId,
 * map-filtered count and list, a list by ent string, and an int check by id.
 */
package com.el.service.base;

import com.el.entity.base.BaseShipto;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

public abstract interface BaseShiptoService {
	int updateShipto(BaseShipto baseShipto, SysLogTable sysLog);

	int saveShipto(BaseShipto baseShipto, SysLogTable sysLog);

	int deleteShipto(SysLogTable sysLog, Integer... ids);

	BaseShipto loadShipto(Integer id, Integer entId);

	void unlockShipto(Integer id, Integer entId);

	Integer totalShipto(Map<String, Object> params);

	List<BaseShipto> queryShipto(Map<String, Object> params);

	/**
	 * Overloads queryShipto(Map); a call with a bare null argument does not compile, since both
	 * Map and String apply.
	 */
	List<BaseShipto> queryShipto(String ent);

	int checkShipto(Integer id);
}
