/*
 * Declares operations on BaseResource records: logged save, update and delete; load and unlock by
 * id with entId; and count and list queries that share one BaseResourceParam filter. It adds a
 * status-based count and list pair, lookups by location and by a Long id, and UDC select options
 * returned as generic maps.
 */
package com.el.service.base;

import com.el.entity.base.BaseResource;
import com.el.entity.base.param.BaseResourceParam;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

public abstract interface BaseResourceService {
	int updateResource(BaseResource baseResource, SysLogTable sysLog);

	int saveResource(BaseResource baseResource, SysLogTable sysLog);

	int deleteResource(SysLogTable sysLog, Integer... ids);

	BaseResource loadResource(Integer id, Integer entId);

	void unlockResource(Integer id, Integer entId);

	Integer totalResource(BaseResourceParam param);

	List<BaseResource> queryResource(BaseResourceParam param);

	List<BaseResource> queryLocationResource(String location);

	List<Map<String, Object>> udcSelect(String param);

	int updatePoster(BaseResource baseResource);

	int saveResourceNew(BaseResource baseResource, SysLogTable sysLog);

	/**
	 * Takes a Long id, while loadResource takes an Integer id plus entId, so callers holding an
	 * Integer must convert.
	 */
	BaseResource findById(Long id);

	int updateDataNew(BaseResource baseResource, SysLogTable sysLog,
					  boolean flag);

	Integer totalResourceByStatus(BaseResourceParam baseResourceParam);

	List<BaseResource> queryResourceByStatus(BaseResourceParam baseResourceParam);
}
