package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysPushList;

import java.util.List;
import java.util.Map;

/**
 * 推送清单
 *
 */
@DataSource("sysSource")
public interface SysPushListService {

	/**
	 * 更新
	 * @param sysPushList
	 * @param sysLogTable
	 * @return
	 */
	int updatePushList(SysPushList sysPushList, SysLogTable sysLogTable);

	/**
	 * 新增
	 * @param sysPushList
	 * @param sysLogTable
	 * @return
	 */
	int savePushList(SysPushList sysPushList, SysLogTable sysLogTable);

	/**
	 * 删除
	 * @param sysLogTable
	 * @param ids
	 * @return
	 */
	int deletePushList(SysLogTable sysLogTable, Integer... ids);


	/**
	 * 装载
	 * @param id
	 * @param version
	 * @return
	 */
	SysPushList loadPushList(Integer id, Integer version);

	/**
	 * 解锁
	 * @param id
	 * @param version
	 */
	void unlockPushList(Integer id, Integer version);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalPushList(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysPushList> queryPushList(Map<String, Object> param);

}
