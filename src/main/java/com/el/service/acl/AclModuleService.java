/*
 * Declares module maintenance: save or update, delete by ids, load with an edit lock and unlock, a
 * paged count and list, and lookups of modules as an ordered list or keyed by code, plus the
 * module codes and menu types for a user.
 */
package com.el.service.acl;

import com.el.common.DataSource;
import com.el.entity.acl.AclModule;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;
import java.util.Set;

@DataSource("sysSource")
public interface AclModuleService {
	
	int updateModule(AclModule module, SysLogTable log);

	int saveModule(AclModule module, SysLogTable log);

	int deleteModule(SysLogTable log, Integer... moduIds);

	void unlockModule(Integer moduId, Integer lockUser);

	/**
	 * The implementation locks the row for lockUser before reading it, and unlockModule releases
	 * it with the same id and user.
	 */
	AclModule loadModule(Integer moduId, Integer lockUser);

	Integer totalModule(Map<String, Object> param);

	List<AclModule> queryModule(Map<String, Object> param);

	AclModule initModule();
	
	List<AclModule> queryModuleList(Map<String, Object> param);

	List<AclModule> queryTreeModules();
	
	Map<String, AclModule> queryCodeModules();
	
	Set<String> queryModuleCds(Integer userId);
	
	List<String> queryMenuTypes(Integer userId);

	List<AclModule> queryAllModules();

	List<AclModule> selectPmodu();

	AclModule selectModuCode(Integer moduId);

	int updateMenuStatus(AclModule module);
}
