/*
 * Declares tax rate operations: logged update and save, bulk delete by ids, load and unlock by id
 * with entId, and count and list queries sharing one parameter map.
 */
package com.el.service.base;

import com.el.entity.base.BaseTaxRate;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

public abstract interface BaseTaxRateService {
	int updateTaxRate(BaseTaxRate baseTaxRate, SysLogTable sysLog);

	int saveTaxRate(BaseTaxRate baseTaxRate, SysLogTable sysLog);

	int deleteTaxRate(SysLogTable sysLog, Integer... ids);

	BaseTaxRate loadTaxRate(Integer id, Integer entId);

	void unlockTaxRate(Integer id, Integer entId);

	Integer totalTaxRate(Map<String, Object> params);

	List<BaseTaxRate> queryTaxRate(Map<String, Object> params);
}
