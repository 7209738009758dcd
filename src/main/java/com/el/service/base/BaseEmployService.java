/*
 * Declares employee records with logged update, save and varargs delete, id-and-user load and
 * unlock, and a total and query over one parameter map type.
 */
package com.el.service.base;

import com.el.entity.base.BaseEmploy;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * Employ服务接口
 * 
 */
public interface BaseEmployService {

	int updateEmploy(BaseEmploy employ, SysLogTable sysLog);

	int saveEmploy(BaseEmploy employ, SysLogTable sysLog);

	int deleteEmploy(SysLogTable sysLog, Integer... ids);

	BaseEmploy loadEmploy(Integer id, Integer userId);

	void unlockEmploy(Integer id, Integer userId);

	Integer totalEmploy(Map<String, Object> params);

	List<BaseEmploy> queryEmploy(Map<String, Object> params);


}
