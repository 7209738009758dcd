/*
 * Declares item-application records using the CustItemApplications entity from the cust package,
 * with logged update, save and varargs delete, id-and-user load and unlock, and a total and query
 * over one parameter map type.
 */
package com.el.service.base;

import com.el.entity.cust.CustItemApplications;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * ItemApplications服务接口
 * 
 */
public interface BaseItemApplicationsService {

	int updateItemApplications(CustItemApplications itemApplications, SysLogTable sysLog);

	int saveItemApplications(CustItemApplications itemApplications, SysLogTable sysLog);

	int deleteItemApplications(SysLogTable sysLog, Integer... ids);

	CustItemApplications loadItemApplications(Integer id, Integer userId);

	void unlockItemApplications(Integer id, Integer userId);

	Integer totalItemApplications(Map<String, Object> params);

	List<CustItemApplications> queryItemApplications(Map<String, Object> params);


}
