package com.el.service.sys;

import com.el.entity.sys.inner.SysSingleUpdateLog;

import java.util.List;

/** 
 * 单例更新
 */

public interface SysSingleUpdateService {
	
	/**
	 * 查询
	 * @return
	 */
	List<SysSingleUpdateLog>  querySingleUpdate();

	/**
	 * 单例更新
	 * @param log
	 * @param taName
	 * @param columns
	 * @param conditionId
	 * @param conditionName
	 * @param condition
	 * @return
	 */
	int singleUpdateByOptType(Integer log, String taName, String[] columns, Integer conditionId, String conditionName, String condition);

}
