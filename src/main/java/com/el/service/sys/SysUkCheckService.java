package com.el.service.sys;

import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysUkCheck;

import java.util.List;
import java.util.Map;

/**
 * 关键校验
 *
 */
public interface SysUkCheckService {

	/**
	 * 执行关键校验
	 * @param sysLogTable
	 * @return
	 */
	int doUkCheck(SysLogTable sysLogTable);

	/**
	 * 删除
	 * @param ids
	 * @return
	 */
	int deleteUkCheck(Integer... ids);

	/**
	 * 装载
	 * @param id
	 * @return
	 */
	SysUkCheck loadUkCheck(Integer id);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalUkCheck(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysUkCheck> queryUkCheck(Map<String, Object> param);

}
