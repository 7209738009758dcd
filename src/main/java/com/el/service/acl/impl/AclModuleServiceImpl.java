/*
 * Maintains modules. Saves and updates go through the module mapper and write a log record with
 * the old and new data, while deletes write one log record per id. Loads and unlocks go through
 * SysDataEditBlh, and lookups build parameter maps for queryModule. Creating a module that has a
 * content URL also creates its default query function through AclFuncService.saveFunc. progCd,
 * injected from configuration, is the module type used by the tree lookup and by initModule.
 */
package com.el.service.acl.impl;

import com.el.blh.sys.SysDataEditBlh;
import com.el.common.SysTableEnum;
import com.el.common.WebUtil;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclModule;
import com.el.entity.sys.SysLogTable;
import com.el.mapper.acl.AclModuRoleMapper;
import com.el.mapper.acl.AclModuleMapper;
import com.el.service.acl.AclFuncService;
import com.el.service.acl.AclModuleService;
import com.el.service.sys.SysDocoNumService;
import com.el.service.sys.SysLogTableService;
import com.el.service.sys.SysNextNumService;
import com.el.util.SetCheckUtil;
import com.el.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("aclModuleService")
public class AclModuleServiceImpl implements AclModuleService {
	
	private static final Logger logger = LoggerFactory.getLogger(AclModuleServiceImpl.class);
	
	/**
	 * Status values passed to SetCheckUtil.checkStatus with the old and new status in
	 * updateModule.
	 */
	private static final String[] STATUS_KEYS = { "1", "0" };
	
	@Autowired
	private AclModuleMapper aclModuleMapper;
	@Autowired
	private AclModuRoleMapper AclModuRoleMapper;
	
	@Resource
	private AclFuncService aclFuncService;
	@Resource
	private SysDocoNumService docoNumService;
	@Resource
	private SysNextNumService sysNextNumService;
	@Resource
	private SysLogTableService sysLogTableService;
	@Resource
	SysDataEditBlh sysDataEditBlh;
	
	@Value("${progCd}")
	private String progCd;

	@Override
	public int updateModule(AclModule module, SysLogTable log) {
		// The save type is set on the caller's log object, so the log handed to insertLogTable
		// carries the entry point's name.
		log.setSaveType("updateModule");
		return updateData(module, log, true);
	}

	@Override
	public int saveModule(AclModule module, SysLogTable log) {
		log.setSaveType("saveModule");
		// A null id means create: the id is drawn before the insert, and the log gets no old data.
		// An existing id takes the update path without the status check that updateModule does.
		if (module.getModuId() == null) {
			module.setModuId(sysNextNumService.nextNum(SysTableEnum.ACL_MODULE));
			int rtn = aclModuleMapper.insertModule(module);
			// Runs after the insert with the id already set, because saveFunc copies the module's
			// id and code onto the new function, whose null id makes it an insert.
			if(StringUtils.notEmpty(module.getContUrl())) {
				AclFunc queryFunc = initQueryFunc(module);
				aclFuncService.saveFunc(module, queryFunc);
			}
			sysLogTableService.insertLogTable(log, SysTableEnum.ACL_MODULE, module.getModuId(), null, module);
			return rtn;
		}
		int rtn = updateData(module, log, false);
		
		return rtn;
	}

	private int updateData(AclModule module, SysLogTable log, boolean checkStatus) {
		// The old row is read before the update so the log receives both versions. If no row
		// exists and checkStatus is true, oldData is null and getModuStatus throws
		// NullPointerException.
		AclModule oldData = aclModuleMapper.loadModule(module.getModuId());
		if (checkStatus) {
			SetCheckUtil.checkStatus(STATUS_KEYS, oldData.getModuStatus(), module.getModuStatus());
		}
		int rtn = aclModuleMapper.updateModule(module);
		sysLogTableService.insertLogTable(log, SysTableEnum.ACL_MODULE, module.getModuId(), oldData, module);
		return rtn;
	}

	private AclFunc initQueryFunc(AclModule module) {
		// Builds a function with the URL from contUrl, type query, sort 1, status 1, and a name
		// made of the module name plus a fixed suffix. funcId stays null, so saveFunc inserts it,
		// and status 1 places it among the functions queryUrlFuncs returns.
		AclFunc queryFunc = new AclFunc();
		queryFunc.setFuncUrl(module.getContUrl());
		queryFunc.setFuncType("query");
		queryFunc.setFuncSort(1);
		queryFunc.setFuncStatus("1");
		queryFunc.setFuncName(module.getModuName() + "查询");
		return queryFunc;
	}

	@Override
	public int deleteModule(SysLogTable log, Integer... moduIds) {
		int rtn = 0;
		// The mapper results are summed; an empty argument list returns 0 and logs nothing.
		for (Integer id : moduIds) {
			rtn += aclModuleMapper.deleteModule(id);
			sysLogTableService.insertLogTable(log, SysTableEnum.ACL_MODULE, id);
		}
		return rtn;
	}

	@Override
	public void unlockModule(Integer moduId, Integer lockUser) {
		sysDataEditBlh.releaseLock(SysTableEnum.ACL_MODULE, moduId, lockUser);
	}

	@Override
	public AclModule loadModule(Integer moduId, Integer lockUser) {
		// The lock is taken before the read, for the same table and user that unlockModule passes
		// to releaseLock.
		sysDataEditBlh.lockData(SysTableEnum.ACL_MODULE, moduId, lockUser);
		return aclModuleMapper.loadModule(moduId);
	}

	@Override
	public Integer totalModule(Map<String, Object> param) {
		Integer total = aclModuleMapper.totalModule(param);
		// When WebUtil.notFirstPage is true for this total, toFirstPage rewrites param and the
		// count is rerun. Because param changes in place, a later queryModule with the same map
		// sees the rewritten page.
		if (WebUtil.notFirstPage(param, total)) {
			WebUtil.toFirstPage(param);
			total = aclModuleMapper.totalModule(param);
		}
		return total;
	}

	@Override
	public List<AclModule> queryModule(Map<String, Object> param) {
		return aclModuleMapper.queryModule(param);
	}
	@Override
	public List<AclModule> queryModuleList(Map<String, Object> param) {
		return aclModuleMapper.moduleList(param);
	}

	@Override
	public Set<String> queryModuleCds(Integer userId) {
		Set<String> cds = AclModuRoleMapper.userModuleCds(userId);
		return cds;
	}
	
	@Override
	public List<String> queryMenuTypes(Integer userId) {
		List<String> types = AclModuRoleMapper.userMenuTypes(userId);
		return types;
	}
	
	@Override
	public List<AclModule> queryTreeModules() {
		Map<String, Object> param = new HashMap<String, Object>();
		// Limited to the configured progCd type and status 1, ordered by PMODU_ID,SHOW_SORT,
		// whereas queryAllModules takes every type.
		param.put("moduType", progCd);
		param.put("moduStatus", "1");
		param.put("orderBy", "PMODU_ID,SHOW_SORT");
		return aclModuleMapper.queryModule(param);
	}

	@Override
	public List<AclModule> queryAllModules() {
		Map<String, Object> param = new HashMap<String, Object>();
		param.put("orderBy", "PMODU_ID,SHOW_SORT");
		param.put("moduStatus", "1");// 只查询启用的模块
		return aclModuleMapper.queryModule(param);
	}

	@Override
	public Map<String, AclModule> queryCodeModules() {
		List<AclModule> list = queryAllModules();
		// Keyed by module code; if two modules share a code, the later one in PMODU_ID,SHOW_SORT
		// order wins.
		Map<String, AclModule> map = new HashMap<String, AclModule>(list.size());
		for (AclModule item : list) {
			map.put(item.getModuCode(), item);
		}
		return map;
	}
	
	@Override
	public AclModule initModule() {
		AclModule module = new AclModule();
		module.setModuType(progCd);
		module.setModuStatus("1");
		Integer max = aclModuleMapper.maxSort();
		// Next sort value: a maximum of 7 gives 8, and a null maximum gives 1.
		module.setShowSort(max == null ? 1 : max.intValue() + 1);
		return module;
	}

	@Override
	public List<AclModule> selectPmodu() {
		return aclModuleMapper.selectPmodu();
	}

	@Override
	public AclModule selectModuCode(Integer moduId) {
		return aclModuleMapper.selectModuCode(moduId);
	}

	@Override
	public int updateMenuStatus(AclModule module) {
		return aclModuleMapper.updateMenuStatus(module);
	}

}
