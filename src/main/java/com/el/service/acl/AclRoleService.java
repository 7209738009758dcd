/*
 * Declares role maintenance (save, update, delete, load and unlock, paged count and query, status
 * change) and the role's permission tree. The tree is built from modules keyed by code for a role
 * and user, then functions and elements read against that module map, and saved in one call taking
 * all three link lists.
 */
package com.el.service.acl;

import com.el.common.DataSource;
import com.el.entity.acl.AclElemRole;
import com.el.entity.acl.AclElement;
import com.el.entity.acl.AclFunc;
import com.el.entity.acl.AclFuncRole;
import com.el.entity.acl.AclModuRole;
import com.el.entity.acl.AclModule;
import com.el.entity.acl.AclRole;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

@DataSource("sysSource")
public interface AclRoleService {
	int deleteRole(SysLogTable log, Integer... roleIds);

	int updateRole(AclRole role, SysLogTable log);

	int saveRole(AclRole role, SysLogTable log);

	void unlockRole(Integer roleId, Integer lockUser);

	Integer totalRole(Map<String, Object> param);

	List<AclRole> queryRole(Map<String, Object> param);

	/**
	 * The map returned here is the input that queryFuncs and queryElements take, so it is fetched
	 * before them.
	 */
	Map<String, AclModule> queryModules(Integer roleId, Integer userId);

	List<AclFunc> queryFuncs(Integer roleId, Map<String, AclModule> modules);

	List<AclElement> queryElements(Integer roleId, Map<String, AclModule> modules);

	int saveFuncRoles(AclRole role, List<AclModuRole> moduRoles, List<AclFuncRole> funcRoles, List<AclElemRole> elemRoles);

	AclRole loadRole(Integer roleId, Integer lockUser);

	List<AclModule> queryRoMeAuth(Integer roleId);

	int updateRoleStatus(AclRole role);
}
