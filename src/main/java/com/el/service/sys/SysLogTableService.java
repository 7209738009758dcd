package com.el.service.sys;

import com.el.common.DataSource;
import com.el.common.TableNames;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * 表状态
 *
 */
@DataSource("sysSource")
public interface SysLogTableService {
	
	/**
	 * 新增
	 * @param sysLogTable
	 * @param tableName
	 * @param insertable
	 * @return
	 */
	int insertLogTable(SysLogTable sysLogTable, TableNames tableName, Object insertable);

	/**
	 * 新增
	 * @param sysLogTable
	 * @param tableName
	 * @param sessionId
	 * @param autoCommit
	 * @param insertable
	 * @return
	 */
	int insertLogTable(SysLogTable sysLogTable, TableNames tableName, Object sessionId, Object autoCommit, Object insertable);

	/**
	 * 删除
	 * @param ids
	 * @return
	 */
	int deleteLogTable(Integer... ids);

	/**
	 * 装载
	 * @param id
	 * @return
	 */
	SysLogTable loadLogTable(Integer id);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalLogTable(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysLogTable> queryLogTable(Map<String, Object> param);
	
}
