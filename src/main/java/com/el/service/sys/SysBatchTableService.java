package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysBatchTable;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * 批次表
 *
 */
@DataSource("sysSource")
public interface SysBatchTableService {
	
	/**
	 * 更新
	 * @param sysBatchTable
	 * @param sysLogTable
	 * @return
	 */
	int updateBatchTable(SysBatchTable sysBatchTable, SysLogTable sysLogTable);

	/**
	 *  新增
	 * @param sysBatchTable
	 * @param sysLogTable
	 * @return
	 */
	int saveBatchTable(SysBatchTable sysBatchTable, SysLogTable sysLogTable);

	/**
	 *  删除
	 * @param sysLogTable
	 * @param ids
	 * @return
	 */
	int deleteBatchTable(SysLogTable sysLogTable, Integer... ids);

	/**
	 *  按ID和版本号装载
	 * @param id
	 * @param version
	 * @return  
	 */
	SysBatchTable loadBatchTable(Integer id, Integer version);

	/**
	 * 解锁
	 * @param id
	 * @param version
	 */
	void unlockBatchTable(Integer id, Integer version);

	/**
	 *  总数量
	 * @param param
	 * @return
	 */
	Integer totalBatchTable(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysBatchTable> queryBatchTable(Map<String, Object> param);
	
}
