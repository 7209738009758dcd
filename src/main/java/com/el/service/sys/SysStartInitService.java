package com.el.service.sys;

import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysStartInit;
import com.el.entity.sys.param.SysStartInitParam;

import java.util.List;

/**
 * 启动语句
 *
 */
public interface SysStartInitService {
	
	/**
	 * 更新
	 * @param sysStartInit
	 * @param sysLogTable
	 * @return
	 */
	int updateStartInit(SysStartInit sysStartInit, SysLogTable sysLogTable);

	/**
	 * 新增
	 * @param sysStartInit
	 * @param sysLogTable
	 * @return
	 */
	int saveStartInit(SysStartInit sysStartInit, SysLogTable sysLogTable);

	/**
	 *  删除
	 * @param sysLogTable
	 * @param ids
	 * @return
	 */
	int deleteStartInit(SysLogTable sysLogTable, String... ids);
	
	/**
	 * 装载
	 * @param code
	 * @param version
	 * @return
	 */
	SysStartInit loadStartInit(String code, Integer version);
	
	/**
	 *  解锁
	 * @param code
	 * @param version
	 */
	void unlockStartInit(String code, Integer version);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalStartInit(SysStartInitParam param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysStartInit> queryStartInit(SysStartInitParam param);


}
