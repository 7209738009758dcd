/*
 * Hands out increasing integer keys per table name. It reserves blocks of CACHE_SIZE numbers in
 * the database and serves them from a static in-memory map. nextNum goes through nextValue, which
 * loads or creates the cached entry and calls updateValue to take a new block once the current one
 * is used up. Saving or deleting a sequence record removes its cache entry, so the next number
 * starts from a freshly loaded block. loadNextNum and queryNextNum report the cached count where
 * one exists.
 */
package com.el.service.sys.impl;

import com.el.common.TableNames;
import com.el.common.WebUtil;
import com.el.entity.sys.SysNextNum;
import com.el.mapper.sys.SysNextNumMapper;
import com.el.service.sys.SysNextNumService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysNextNumService")
public class SysNextNumServiceImpl implements SysNextNumService
{
	private static final Logger logger = LoggerFactory.getLogger(SysNextNumServiceImpl.class);
	/**
	 * Block size: each refill asks the database for this many numbers, and the cached entry serves
	 * that many before the next refill.
	 */
	private static final int CACHE_SIZE = 10;
	@Autowired
	private SysNextNumMapper sysNextNumMapper;
	/**
	 * Static, so every instance of this service shares one cache. The entries are changed inside
	 * the synchronized nextValue.
	 */
	private static Map<String, SysNextNum> cache = new ConcurrentHashMap<String, SysNextNum>(200);

	/**
	 * 保存一个SysNextNum记录
	 * @param nextNum nextNum 表对象
	 * @return
	 */
	public int saveNextNum(SysNextNum nextNum)
	{
		// The cache entry is dropped first, so that the next number is not taken from a block
		// based on the record being replaced.
		clearCache(nextNum.getTableName());
		SysNextNum old = sysNextNumMapper.loadNextNum(nextNum.getTableName());
		// Upsert by table name: insert when no stored record exists, otherwise update.
		if (old == null) {
			return sysNextNumMapper.insertNextNum(nextNum);
		} else {
			return sysNextNumMapper.updateNextNum(nextNum);
		}
	}

	/**
	 * 根据记录ID物理删除一条或多条SysNextNum记录
	 * @param tableNames tableName num记录
	 * @return 
	 */
	public int deleteNextNum(String... tableNames)
	{
		for (String table : tableNames) {
			clearCache(table);
			sysNextNumMapper.deleteNextNum(table);
		}
		return 1;
	}

	/**
	 * 根据记录ID获取唯一的SysNextNum记录
	 * @param tableName tableName 表记录ID
	 * @return SysNextNum对象，null表示不存在
	 */
	public SysNextNum loadNextNum(String tableName)
	{
		SysNextNum info = sysNextNumMapper.loadNextNum(tableName);
		if (info == null) {
			// The record built for a table with no stored record is returned without being saved.
			info = new SysNextNum(tableName);
		}
		info.setOldName(info.getTableName());
		SysNextNum cnum = cache.get(tableName);
		// The count shown is the cached entry's count when the table is cached, otherwise the
		// stored current value.
		info.setCount(cnum == null ? info.getCurValue() : cnum.getCount());
		return info;
	}

	/**
	 * 获取满足某部分条件查询得到的SysNextNum记录总个数
	 * @param param 过滤条件
	 * @return SysNextNum记录总个数
	 */
	public Integer totalNextNum(Map<String, Object> param)
	{
		Integer total = sysNextNumMapper.totalNextNum(param);
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysNextNumMapper.totalNextNum(param);
		}
		return total;
	}

	/**
	 * 分页查询得到某部分满足条件的SysNextNum列表
	 * @param param 过滤条件
	 * @return SysNextNum列表
	 */
	public List<SysNextNum> queryNextNum(Map<String, Object> param)
	{
		List<SysNextNum> list = sysNextNumMapper.queryNextNum(param);
		for (SysNextNum info : list) {
			SysNextNum cnum = cache.get(info.getTableName());
			info.setCount(cnum == null ? info.getCurValue() : cnum.getCount());
		}
		return list;
	}

	/**
	 * 产生表的下一个主键自增号
	 * @param tableName 表名称，框架有一个预先定义的枚举类{@link TableNames}
	 * @return
	 */
	public synchronized Integer nextNum(TableNames tableName)
	{
		SysNextNum info = nextValue(tableName.string());
		return info.getCurValue();
	}

	/* 读取表的序列号，使用内存机制，每次提前取10个数
	 * 缺点是当服务重启，序列号会发生中断
	 */
	private synchronized SysNextNum nextValue(String tableName)
	{
		// On the first call for a table, the record is loaded from the database, or a new one
		// built with 0 when none exists, and then cached.
		SysNextNum info = cache.get(tableName);
		if (info == null) {
			info = sysNextNumMapper.loadNextNum(tableName);
			if (info == null) {
				info = new SysNextNum(tableName, 0);
			}
			cache.put(tableName, info);
		}
		// A null count, or a count that has reached 10, triggers a refill before the next number
		// is handed out.
		if (info.getCount() == null || info.getCount() >= CACHE_SIZE) {
			updateValue(info);
		}
		// Example: if the refill reloads a stored value of 30, curValue becomes 20 and count 0.
		// The next calls return 21 through 30, and the eleventh call refills again.
		info.setCurValue(info.getCurValue() + 1);
		info.setCount(info.getCount() + 1);
		return info;
	}

	private void updateValue(SysNextNum info)
	{
		SysNextNum next = new SysNextNum(info.getTableName());
		next.setCurValue(CACHE_SIZE);
		next.setCacheSize(CACHE_SIZE);
		// A current value of 0 is taken to mean that no stored row exists yet, so the block is
		// inserted rather than updated.
		if (info.getCurValue() == 0) {
			sysNextNumMapper.insertNextNum(next);
		} else {
			sysNextNumMapper.updateNextNum(next);
		}
		SysNextNum tmp = sysNextNumMapper.loadNextNum(info.getTableName());
		// The reserved block is the CACHE_SIZE numbers just below the value stored after the
		// write.
		info.setCurValue(tmp.getCurValue() - CACHE_SIZE);
		info.setCount(0);
	}

	private void clearCache(String tableName)
	{
		cache.remove(tableName);
	}

	/**
	 * 查询所有的目前生效的num对象
	 * @return 
	 */
	public Map<String, SysNextNum> queryAllNums()
	{
		// The mapper is called with a null filter. A table name that appears twice keeps the last
		// row returned.
		List<SysNextNum> nextNums = sysNextNumMapper.queryNextNum(null);
		Map<String, SysNextNum> map = new HashMap<String, SysNextNum>(nextNums.size());
		for (SysNextNum table : nextNums)
			map.put(table.getTableName(), table);
		return map;
	}
}
