/*
 * Spring service for search-key records that ties writes to the row-lock helper SysDataEditBlh and
 * to the audit log. loadSearchKey locks the record for lockUser before reading it, saveSearchKey
 * checks that lock before writing, and unlockSearchKey releases it, so an editing screen goes
 * load, then save or unlock. Save inserts under a freshly drawn id when keyId is null and updates
 * otherwise. Saves and deletes each add one log entry per key.
 */
package com.el.service.sys.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysSearchKey;
import com.el.mapper.sys.SysSearchKeyMapper;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.service.sys.SysSearchKeyService;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sysSearchKeyService")
public class SysSearchKeyServiceImpl implements SysSearchKeyService {
	private static final Logger logger = LoggerFactory.getLogger(SysSearchKeyServiceImpl.class);
	
	@Autowired
	private SysSearchKeyMapper sysSearchKeyMapper;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;
	
	@Override
	public int updateSearchKey(SysSearchKey searchKey, SysLogTable log) {
		// Unlike saveSearchKey, this path does no lock check and writes no log entry; the log
		// argument is not read.
		return sysSearchKeyMapper.updateSearchKey(searchKey);
	}

	@Override
	public int saveSearchKey(SysSearchKey searchKey, SysLogTable log) {
		// The lock check runs before the null-id branch, so for a new record it is called with a
		// null key id.
		sysDataEditBlh.checkLock(SysTableEnum.SYS_SEARCH_KEY, searchKey.getKeyId(), log.getSaveUser());
		log.setSaveType("saveSearchKey");
		int rtn = 0;
		if(searchKey.getKeyId() == null) {
			// The id is set on the object before the insert so the log call after the branch
			// records the same id.
			searchKey.setKeyId(sysNextNumService.nextNum(SysTableEnum.SYS_SEARCH_KEY));
			rtn = sysSearchKeyMapper.insertSearchKey(searchKey);
		} else {
			rtn = sysSearchKeyMapper.updateSearchKey(searchKey);
		}
		sysLogTableService.insertLogTable(log, SysTableEnum.SYS_SEARCH_KEY, searchKey.getKeyId());
		return rtn;
	}

	@Override
	public int deleteSearchKey(SysLogTable log, Integer... keyIds) {
		int rtn = 0;
		// Counts from each delete are summed and each id is logged even when nothing was deleted;
		// no ids returns 0.
		for(Integer id : keyIds) {
			rtn += sysSearchKeyMapper.deleteSearchKey(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.SYS_SEARCH_KEY, id);
		}
		return rtn;
	}

	@Override
	public SysSearchKey loadSearchKey(Integer keyId, Integer lockUser) {
		sysDataEditBlh.lockData(SysTableEnum.SYS_SEARCH_KEY, keyId, lockUser);
		return sysSearchKeyMapper.loadSearchKey(keyId);
	}

	@Override
	public void unlockSearchKey(Integer keyId, Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.SYS_SEARCH_KEY, keyId, lockUser);
	}
	
	@Override
	public Integer totalSearchKey(Map<String, Object> param) {
		Integer total = sysSearchKeyMapper.totalSearchKey(param);
		// As in the index service, a true notFirstPage resets param to the first page and the
		// count is taken again.
		if(WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = sysSearchKeyMapper.totalSearchKey(param);
		}
		return total;
	}

	@Override
	public List<SysSearchKey> querySearchKey(Map<String, Object> param) {
		return sysSearchKeyMapper.querySearchKey(param);
	}
	
}
