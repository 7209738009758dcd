/*
 * Stores system configuration rows, allocating ids for new ones and logging every save with both
 * the previous and the new values. Reads and queries go straight to SysConfigMapper, and
 * unlockConfig releases an edit lock through SysDataEditBlh.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysConfig;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.sys.SysConfigMapper;
import com.el.service.sys.SysConfigService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysConfigService")
public class SysConfigServiceImpl implements SysConfigService {
	private static final Logger logger = LoggerFactory.getLogger(SysConfigServiceImpl.class);
	@Autowired
	private SysConfigMapper sysConfigMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;

	@Override
	public int saveConfig(SysConfig config,SysLogTable log) {
		log.setSaveType("saveConfig");
		
		// The log must be non-null, since its save type is set before anything is written.
		int rtn = 0;
		SysConfig oldData=null;
		if (config.getConfId() == null) {
			config.setConfId(sysNextNumService.nextNum(SysTableEnum.SYS_CONFIG));
			rtn = sysConfigMapper.insertConfig(config);
		} else {
			// The stored row is read before the update so the log can hold the old and new values.
			// For a new row, oldData stays null.
			oldData = loadConfig(config.getConfId(),null);
			rtn = sysConfigMapper.updateConfig(config);
		}
		sysLogTableService.insertLogTable(log, SysTableEnum.SYS_CONFIG, config.getConfId(), oldData, config);
		return rtn;
	}

	/**
	 * A plain read by id. saveConfig calls it with a null user to fetch the row as it was before
	 * the update.
	 */
	@Override
	public SysConfig loadConfig(Integer confId,Integer lockUser) {
		return sysConfigMapper.loadConfig(confId);
	}
	@Override
	public void unlockConfig(Integer confId,Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.SYS_CONFIG, confId, lockUser);
	}

	@Override
	public Integer totalConfig(Map<String, Object> param) {
		// If WebUtil.notFirstPage holds for the map and this total, the map is passed through
		// toFirstPage and counted again, and it stays that way for the query.
		Integer total = sysConfigMapper.totalConfig(param);

		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysConfigMapper.totalConfig(param);
		}

		return total;
	}

	@Override
	public List<SysConfig> queryConfig(Map<String, Object> param) {
		return sysConfigMapper.queryConfig(param);
	}

	/**
	 * Handed straight to the mapper's updateByCode, with no id allocation and no log entry.
	 */
	@Override
	public int updateByCode(SysConfig config) {
		return sysConfigMapper.updateByCode(config);
	}
}
