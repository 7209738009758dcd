/*
 * Spring service for start-up initialisation entries keyed by initName, combining the row-lock
 * helper, before/after audit logging and a status-change check. loadStartInit locks an entry and
 * copies its initName into oldName. saveStartInit uses that oldName to choose between insert
 * (empty) and update, and checks the lock against it first. updateStartInit always updates and
 * also runs the status check. Every update reads the stored row first so the log can hold both old
 * and new data.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysStartInit;
import com.el.entity.sys.param.SysStartInitParam;
import com.el.mapper.sys.SysStartInitMapper;
import com.el.service.sys.SysDocoNumService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysStartInitService;
import com.el.util.SetCheckUtil;
import com.el.utils.StringUtils;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysStartInitService")
public class SysStartInitServiceImpl implements SysStartInitService {
	private static final Logger logger = LoggerFactory.getLogger(SysStartInitServiceImpl.class);
	/**
	 * These allowed status values go to SetCheckUtil.checkStatus with the old and new status; what
	 * the check accepts is decided there.
	 */
	private static final String[] STATUS_KEYS = {"1", "0"};
	
	@Autowired
	private SysStartInitMapper sysStartInitMapper;
	@Resource
	private SysDocoNumService sysDocoNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;
	
	@Override
	public int updateStartInit(SysStartInit startInit, SysLogTable log) {
		log.setSaveType("updateStartInit");
		return updateData(startInit, log, true);
	}

	@Override
	public int saveStartInit(SysStartInit startInit, SysLogTable log) {
		// The lock is checked under oldName, the key the entry had when loaded, not under the
		// initName the caller may have edited.
		sysDataEditBlh.checkLock(SysTableEnum.SYS_START_INIT, startInit.getOldName(), log.getSaveUser());
		log.setSaveType("saveStartInit");
		int rtn = 0;
		if(StringUtils.isEmpty(startInit.getOldName())) {
			rtn = sysStartInitMapper.insertStartInit(startInit);
			// A new entry is logged with null old data and the incoming object as new data.
			sysLogTableService.insertLogTable(log, SysTableEnum.SYS_START_INIT, startInit.getInitName(), null, startInit);
		} else {
			rtn = updateData(startInit, log, false);
		}
		return rtn;
	}
	
	private int updateData(SysStartInit startInit, SysLogTable log, boolean checkStatus) {
		// The stored row is read by the incoming initName before the write, so the log gets the
		// state as it was before this update.
		SysStartInit oldData = sysStartInitMapper.loadStartInit(startInit.getInitName());
		// saveStartInit passes false here, so only updateStartInit checks the status change.
		if(checkStatus) {
			SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getInitStatus(), startInit.getInitStatus());
		}
		int rtn = sysStartInitMapper.updateStartInit(startInit);
		sysLogTableService.insertLogTable(log, SysTableEnum.SYS_START_INIT, startInit.getInitName(), oldData, startInit);
		return rtn;
	}

	@Override
	public int deleteStartInit(SysLogTable log, String... initNames) {
		int rtn = 0;
		// Each name is deleted and logged separately, even when nothing matched. The return is the
		// total of mapper counts, and no names gives 0.
		for(String id : initNames) {
			rtn += sysStartInitMapper.deleteStartInit(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.SYS_START_INIT, id);
		}
		return rtn;
	}

	@Override
	public SysStartInit loadStartInit(String initName, Integer lockUser) {
		sysDataEditBlh.lockData(SysTableEnum.SYS_START_INIT, initName, lockUser);
		SysStartInit data = sysStartInitMapper.loadStartInit(initName);
		// Setting oldName from the loaded name means a later save of this object takes the update
		// branch instead of inserting.
		data.setOldName(data.getInitName());
		return data;
	}

	@Override
	public void unlockStartInit(String initName, Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.SYS_START_INIT, initName, lockUser);
	}
	
	@Override
	public Integer totalStartInit(SysStartInitParam param) {
		Integer total = sysStartInitMapper.totalStartInit(param);
		// When WebUtil.notFirstPage(param, total) holds, the count is run a second time with the
		// same param object; no toFirstPage call is made here before it.
		if(WebUtil.notFirstPage(param, total)) {
			total = sysStartInitMapper.totalStartInit(param);
		}
		return total;
	}

	@Override
	public List<SysStartInit> queryStartInit(SysStartInitParam param) {
		return sysStartInitMapper.queryStartInit(param);
	}
}
