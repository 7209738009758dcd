package com.el.service.sys;

import com.el.common.DataSource;
import com.el.entity.sys.SysOperLog;

import java.util.List;
import java.util.Map;

/**
 * 操作记录
 *
 */
@DataSource("sysSource")
public interface SysOperLogService {

	/**
	 * 新增
	 * @param sysOperLog
	 * @return
	 */
	int insertOperLog(SysOperLog sysOperLog);

	/**
	 * 删除
	 * @param ids
	 * @return
	 */
	int deleteOperLog(String... ids);

	/**
	 * 装载
	 * @param id
	 * @return
	 */
	SysOperLog loadOperLog(String id);

	/**
	 * 总数量
	 * @param param
	 * @return
	 */
	Integer totalOperLog(Map<String, Object> param);

	/**
	 * 查询
	 * @param param
	 * @return
	 */
	List<SysOperLog> queryOperLog(Map<String, Object> param);

}
