/*
 * Declares customer item records: count and list both filter by a BaseCustMcuItm, save and batch
 * import also receive the HttpServletRequest, and delete takes one Integer id.
 */
package com.el.service.base;

import com.el.entity.base.BaseCustMcuItm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * CustMcuItm服务接口
 * 
 */
public interface BaseCustMcuItmService {

	int totalCustMcuItm(BaseCustMcuItm custMcuItm);

	List<BaseCustMcuItm> queryCustMcuItm(BaseCustMcuItm custMcuItm);

	int saveCustMcuItm(HttpServletRequest request, BaseCustMcuItm custMcuItm);

	int deleteCustMcuItm(Integer id);

	/**批量导入
	 * @param request
	 * @param beCustmcuitmList
	 */
	void importMcuItm(HttpServletRequest request, List<BaseCustMcuItm> beCustmcuitmList);

}
