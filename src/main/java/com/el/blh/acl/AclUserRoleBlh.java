/*
 * Caches, per role id, the users holding that role, and the same users grouped by organisation id.
 * initCache loads both static maps together from the user-role rows, resolving each user through
 * AclUserBlh.getCacheUser, and an empty map triggers the load on the next read. Every method is
 * synchronized on the instance.
 */
package com.el.blh.acl;

import com.el.entity.acl.AclUser;
import com.el.entity.acl.AclUserRole;
import com.el.service.acl.AclUserRoleService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service("aclUserRoleBlh")
public class AclUserRoleBlh {
	/**
	 * 角色和用户信息
	 */
	private static final Map<Integer, List<AclUser>> roleUsers = new HashMap<Integer, List<AclUser>>();
	/***
	 * 角色和机构用户信息
	 */
	private static final Map<Integer, Map<Integer, List<AclUser>>> roleOrgUsers = new HashMap<Integer, Map<Integer, List<AclUser>>>();
	@Resource
	private AclUserRoleService aclUserRoleService;
	@Resource
	private AclUserBlh aclUserBlh;

	/***
	 * 获取角色用户
	 * 
	 * @param roleId
	 * @return
	 */
	public synchronized List<AclUser> getRoleUsers(Integer roleId) {
		// Returns null for a role that has no users.
		if (roleUsers.isEmpty()) {
			initCache();
		}
		return roleUsers.get(roleId);
	}
    /**
     * 获取机构中的用户
     * @param roleId
     * @param orgId
     * @return
     */
	public synchronized List<AclUser> getRoleOrgUsers(Integer roleId, Integer orgId) {
		if (roleOrgUsers.isEmpty()) {
			initCache();
		}
		Map<Integer, List<AclUser>> orgUsers = roleOrgUsers.get(roleId);
		// Returns null when the role is unknown; otherwise returns the list for the organisation,
		// or null if that organisation has none.
		if(orgUsers == null || orgUsers.isEmpty()) {
			return null;
		}
		return orgUsers.get(orgId);
	}

	private synchronized void initCache() {
		// The load is skipped only when both maps are already filled.
		if (roleUsers.isEmpty() == false && roleOrgUsers.isEmpty() == false) {// 防止重复
			return;
		}

		// The query gets a parameter map with no entries.
		Map<String, Object> param = new HashMap<String, Object>();
		List<AclUserRole> listUser = aclUserRoleService.queryUserRole(param);
		for (AclUserRole rel : listUser) {
			AclUser user = aclUserBlh.getCacheUser(rel.getUserId());
			Integer roleId = rel.getRoleId();
			List<AclUser> roleUser = roleUsers.get(roleId);
			if (roleUser == null) {
				roleUser = new ArrayList<AclUser>();
				roleUsers.put(roleId, roleUser);
			}
			roleUser.add(user);
			
			Map<Integer, List<AclUser>> orgUsers = roleOrgUsers.get(roleId);
			if(orgUsers == null) {
				orgUsers = new HashMap<Integer, List<AclUser>>();
				roleOrgUsers.put(roleId, orgUsers);
			}
			// Users are grouped by the orgId of the cached user; in AclUserBlh's in-memory mode a
			// null orgId has already been replaced with 0.
			List<AclUser> orgUser = orgUsers.get(user.getOrgId());
			if (orgUser == null) {
				orgUser = new ArrayList<AclUser>();
				orgUsers.put(user.getOrgId(), orgUser);
			}
			orgUser.add(user);
		}
	}

	/**
	 * 清空缓存
	 */
	public synchronized void clearCache() {
		// The maps keep the user objects they got from AclUserBlh, so after AclUserBlh reloads its
		// users this cache must also be cleared before reads return the new objects.
		roleUsers.clear();
		roleOrgUsers.clear();
	}
}
