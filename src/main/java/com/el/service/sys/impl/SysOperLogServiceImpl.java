/*
 * Stores, deletes, loads and pages operation log entries through the mapper. Inserting stamps the
 * entry's start time with the current date.
 */
package com.el.service.sys.impl;

import com.el.common.WebUtil;
import com.el.entity.sys.SysOperLog;
import com.el.mapper.sys.SysOperLogMapper;
import com.el.service.sys.SysNextNumService;
import com.el.service.sys.SysOperLogService;

import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysOperLogService")
public class SysOperLogServiceImpl implements SysOperLogService
{
	@Autowired
	private SysOperLogMapper sysOperLogMapper;
	@Resource
	private SysNextNumService sysNextNumService;

	/**
	 * 保存一个SysOperLog记录
	 * @param operLog operLog 表对象
	 * @return
	 */
	public int insertOperLog(SysOperLog operLog)
	{
		// Any start time the caller set is replaced by the server's current time before the
		// insert.
		operLog.setStartTime(new Date());
		return sysOperLogMapper.insertOperLog(operLog);
	}

	/**
	 * 根据记录ID物理删除一条或多条SysOperLog记录
	 * @param ids id operLog记录
	 * @return 
	 */
	public int deleteOperLog(String... ids)
	{
		for (String id : ids)
			sysOperLogMapper.deleteOperLog(id);
		// The result is 1 whatever the number of ids passed.
		return 1;
	}

	/**
	 * 根据记录ID获取唯一的SysOperLog记录
	 * @param id id 表记录ID
	 * @return SysOperLog对象，null表示不存在
	 */
	public SysOperLog loadOperLog(String id)
	{
		return sysOperLogMapper.loadOperLog(id);
	}

	/**
	 * 获取满足某部分条件查询得到的SysOperLog记录总个数
	 * @param param 过滤条件
	 * @return SysOperLog记录总个数
	 */
	public Integer totalOperLog(Map<String, Object> param)
	{
		Integer total = sysOperLogMapper.totalOperLog(param);
		// If notFirstPage returns true, the param is moved to the first page and counted again, so
		// the total matches the reset param.
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysOperLogMapper.totalOperLog(param);
		}
		return total;
	}

	/**
	 * 分页查询得到某部分满足条件的SysOperLog列表
	 * @param param 过滤条件
	 * @return SysOperLog列表
	 */
	public List<SysOperLog> queryOperLog(Map<String, Object> param)
	{
		return sysOperLogMapper.queryOperLog(param);
	}
}
