package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysSearchKey;

import java.util.List;
import java.util.Map;

/**
 * 查询键
 *
 */
@DataSource("sysSource")
public interface SysSearchKeyService {
	
	/**
	 * 新增
	 * @param sysSearchKey
	 * @param sysLogTable
	 * @return
	 */
	int saveSearchKey(SysSearchKey sysSearchKey, SysLogTable sysLogTable);

	/**
	 * 更新
	 * @param sysSearchKey
	 * @param sysLogTable
	 * @return
	 */
	int updateSearchKey(SysSearchKey sysSearchKey, SysLogTable sysLogTable);
	
	/**
	 *  删除
	 * @param sysLogTable
	 * @param ids
	 * @return
	 */
	int deleteSearchKey(SysLogTable sysLogTable, Integer... ids);
	
	/**
	 * 装载
	 * @param id
	 * @param version
	 * @return
	 */
	SysSearchKey loadSearchKey(Integer id, Integer version);
	
	/**
	 *  解锁
	 * @param id
	 * @param version
	 */
	void unlockSearchKey(Integer id, Integer version);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalSearchKey(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysSearchKey> querySearchKey(Map<String, Object> param);

}
