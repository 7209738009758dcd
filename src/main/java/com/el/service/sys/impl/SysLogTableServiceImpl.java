/*
 * Writes audit records of table changes and, depending on a configured level, one child row per
 * changed column, made by comparing an old object with a new one. insertLogTable gives each record
 * an id from the number service and links every column row to that id. loadLogTable reads a record
 * together with its column rows. The count and page queries pass through to the mappers.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysConfigBlh;
import com.el.common.ConfCode;
import com.el.common.LogColumnTools;
import com.el.common.SysTableEnum;
import com.el.common.TableNames;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogColumn;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.sys.SysLogColumnMapper;
import com.el.mapper.sys.SysLogTableMapper;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("sysLogTableService")
public class SysLogTableServiceImpl implements SysLogTableService
{
	private static final Logger logger = LoggerFactory.getLogger(SysLogTableServiceImpl.class);
	/**
	 * With level M, column rows are written only when both the old and the new object are given.
	 */
	private static final String LEVEL_M = "M";
	/**
	 * With level MD, only the new object is needed, so a call with a null old object still gets
	 * column rows.
	 */
	private static final String LEVEL_MD = "MD";
	@Autowired
	private SysLogTableMapper sysLogTableMapper;
	@Autowired
	private SysLogColumnMapper sysLogColumnMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysConfigBlh sysConfigBlh;

	/**
	 * 保存一个SysLogTable记录
	 * @param logTable logTable 表对象
	 * @param tableName 表名称
	 * @param key 主键一值
	 * @return
	 */
	public int insertLogTable(SysLogTable logTable, TableNames tableName, Object key)
	{
		// Passing null for both objects makes saveLogColumn return at once, so only the table
		// record is written.
		return insertLogTable(logTable, tableName, key, null, null);
	}

	/**
	 * 保存一个SysLogTable记录
	 * @param logTable logTable 表对象
	 * @param tableName 表名称
	 * @param key 主键一值
	 * @param old 老的对象
	 * @param obj 新的对象
	 * @return
	 */
	public int insertLogTable(SysLogTable logTable, TableNames tableName, Object key, Object old, Object obj)
	{
		// A null log object writes nothing, takes no id from the number service and returns 0.
		if (logTable == null)
			return 0;
		// The id must be set before the insert, because saveLogColumn reads it back through
		// getTlogId to link the column rows.
		logTable.setTlogId(sysNextNumService.nextNum(SysTableEnum.SYS_LOG_TABLE));
		logTable.setTableName(tableName.string());
		// Commons-lang ObjectUtils.toString turns a null key into an empty string rather than
		// "null".
		logTable.setDataKey(ObjectUtils.toString(key));
		// The result counts only the table row; the column rows written after it do not change it.
		int rtn = sysLogTableMapper.insertLogTable(logTable);
		saveLogColumn(logTable.getTlogId(), old, obj);
		return rtn;
	}

	private void saveLogColumn(Integer tlogId, Object old, Object obj)
	{
		// The level is read from configuration on every call, so a change takes effect on the next
		// insert.
		String loglevel = sysConfigBlh.getStrConf(ConfCode.logColumn);
		// An empty configured level turns column logging off, and so do two null objects.
		if (StringUtils.isEmpty(loglevel) || (old == null && obj == null))
			return;
		// For example, with level "M" and old null, or with level "MD" and new null, no rows are
		// written. Any other non-empty level goes on to the comparison.
		if ((LEVEL_M.equalsIgnoreCase(loglevel) && (old == null || obj == null)) || (LEVEL_MD.equalsIgnoreCase(loglevel) && obj == null))
			return;
		List<SysLogColumn> columns = LogColumnTools.compare(old, obj);
		if (columns == null || columns.isEmpty())
			return;
		for (SysLogColumn logColumn : columns) {
			// Each column row takes its own id from the number service.
			logColumn.setClogId(sysNextNumService.nextNum(SysTableEnum.SYS_LOG_COLUMN));
			logColumn.setTlogId(tlogId);
			sysLogColumnMapper.insertLogColumn(logColumn);
		}
	}

	/**
	 * 根据记录ID物理删除一条或多条SysLogTable记录
	 * @param tlogIds tlogId logTable记录
	 * @return 
	 */
	public int deleteLogTable(Integer... tlogIds)
	{
		for (Integer id : tlogIds)
			sysLogTableMapper.deleteLogTable(id);
		// The result is 1 however many ids were passed, and also when none was passed.
		return 1;
	}

	/**
	 * 根据记录ID获取唯一的SysLogTable记录
	 * @param tlogId tlogId 表记录ID
	 * @return SysLogTable对象，null表示不存在
	 */
	public SysLogTable loadLogTable(Integer tlogId)
	{
		SysLogTable logTable = sysLogTableMapper.loadLogTable(tlogId);
		if (logTable == null)
			return null;
		Map<String, Object> param = new HashMap<String, Object>();
		// Column rows are fetched by the parent's tlogId and attached to the record.
		param.put("tlogId", tlogId);
		logTable.setLogColumns(sysLogColumnMapper.queryLogColumn(param));
		return logTable;
	}

	/**
	 * 获取满足某部分条件查询得到的SysLogTable记录总个数
	 * @param param 过滤条件
	 * @return SysLogTable记录总个数
	 */
	public Integer totalLogTable(Map<String, Object> param)
	{
		Integer total = sysLogTableMapper.totalLogTable(param);
		// When WebUtil.notFirstPage returns true for this param and total, the param is reset with
		// toFirstPage and counted again, so the total matches the param that the page query will
		// then use.
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysLogTableMapper.totalLogTable(param);
		}
		return total;
	}

	/**
	 * 分页查询得到某部分满足条件的SysLogTable列表
	 * @param param 过滤条件
	 * @return SysLogTable列表
	 */
	public List<SysLogTable> queryLogTable(Map<String, Object> param)
	{
		return sysLogTableMapper.queryLogTable(param);
	}
}
