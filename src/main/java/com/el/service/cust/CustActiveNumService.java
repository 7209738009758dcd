/*
 * Declares operations on CustActiveNum records: listing with a matching count over the same map,
 * save, delete by id, a uniqueness check, and bulk import of a list.
 */
package com.el.service.cust;

import com.el.entity.cust.CustActiveNum;
import com.el.mgmt.common.ValidateResult;

import java.util.List;
import java.util.Map;

public interface CustActiveNumService {

	List<CustActiveNum> getList(Map<String, Object> params);
	
	int total(Map<String, Object> params);

	int saveOrUpdate(CustActiveNum custActiveNum);

	int deleteById(Long id);

	List<ValidateResult> checkUnique(CustActiveNum num);

	int patchImportNum(List<CustActiveNum> custActiveNums);

}
