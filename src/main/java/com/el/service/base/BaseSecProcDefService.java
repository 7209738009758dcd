/*
 * Declares the contract for BaseSecProcDef definitions: two pairs of map-filtered count and list
 * queries (the Tb pair and the plain pair), and lookup and delete by Long id. Save-or-update and
 * bulk import also receive the HttpServletRequest; there is a batch delete by id list and two
 * boolean checks.
 */
package com.el.service.base;

import com.el.entity.base.BaseSecProcDef;
import com.el.entity.base.BaseUdcField;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public abstract interface BaseSecProcDefService {

	List<BaseSecProcDef> secProcsOf(Map<String, Object> paramacs);

	int totalSecProc(Map<String, Object> params);

	BaseSecProcDef findById(Long id);

	int insertOrUpdate(HttpServletRequest req, BaseSecProcDef secProc);

	int update(BaseSecProcDef secProc);

	int deleteById(Long id);

	List<BaseUdcField> custAbac15();

	boolean checkReprocessAble(Map<String, Object> params);

	boolean checkSecProc(BaseSecProcDef secProc);

	int patchDelSecDefs(List<Long> defIds);

	List<BaseSecProcDef> findAllPackedDef(Map<String, Object> params);

	void importSecProcs(HttpServletRequest req, List<BaseSecProcDef> secProcs);

	int totalSecProcTb(Map<String, Object> params);

	List<BaseSecProcDef> secProcsOfTb(Map<String, Object> params);

}
