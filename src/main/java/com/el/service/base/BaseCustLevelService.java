/*
 * Declares the customer-level contract: update, save and delete take a SysLogTable with the data,
 * load and unlock take a record id plus a user id, and total and query accept the same parameter
 * map type.
 */
package com.el.service.base;

import com.el.entity.base.BaseCustLevel;
import com.el.entity.base.BaseUdcField;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * CustLevel服务接口
 * 
 */
public interface BaseCustLevelService {

	/**
	 * Interface fields are implicitly public static final, so these are constants shared by every
	 * implementation.
	 */
	public String jdever1="ED";
	public String jdever2="EB";
	
	int updateCustLevel(BaseCustLevel custLevel, SysLogTable sysLog);

	int saveCustLevel(BaseCustLevel custLevel, SysLogTable sysLog);

	/**
	 * Varargs: a call with no ids passes an empty array, while a bare null argument passes a null
	 * array.
	 */
	int deleteCustLevel(SysLogTable sysLog, Integer... ids);

	BaseCustLevel loadCustLevel(Integer id, Integer userId);

	void unlockCustLevel(Integer id, Integer userId);

	Integer totalCustLevel(Map<String, Object> params);

	List<BaseCustLevel> queryCustLevel(Map<String, Object> params);

	/** 得到vlaue1 vlaue2字段
	 * @param i 1 vlaue1 2 vlaue2
	 * @return
	 */
	String getJdever(int i,String levelType);

	/**查询等级表中所有的等级值
	 * @return
	 */
	List<String> queryCustLevelAIAC09();
	
	/**查询客户组件管理
	 * @return
	 */
	public List<BaseUdcField> sugOfcustLevels();
}
