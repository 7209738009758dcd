/*
 * Declares user-role links: a paged count and query, a user's role ids, the roles listed for a
 * user, and replacing a user's roles from an array of role id strings.
 */
package com.el.service.acl;

import com.el.common.DataSource;
import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.AclUserRole;

import java.util.List;
import java.util.Map;
import java.util.Set;

@DataSource("sysSource")
public interface AclUserRoleService {

	Integer totalUserRole(Map<String, Object> param);

	List<AclUserRole> queryUserRole(Map<String, Object> param);

	Set<Integer> queryRoleIds(Integer userId);
	
	List<AclRole> queryAllRoles(Integer userId);

	int saveUserRoles(AclUser user, String[] roleids);
}
