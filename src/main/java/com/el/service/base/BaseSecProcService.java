/*
 * Declares access to BaseSecProc records by Long id, map-filtered count and list queries, and a
 * uniqueness check that reports its outcome as a list of ValidateResult entries.
 */
package com.el.service.base;

import com.el.entity.base.BaseSecProc;
import com.el.mgmt.common.ValidateResult;

import java.util.List;
import java.util.Map;

public abstract interface BaseSecProcService {

	List<BaseSecProc> secProcsOf(Map<String, Object> paramacs);

	int totalSecProc(Map<String, Object> params);

	BaseSecProc findById(Long id);

	int deleteById(Long id);

	int saveOrUpdate(BaseSecProc secProc);

	List<ValidateResult> checkSecUnique(BaseSecProc secProc);

}
