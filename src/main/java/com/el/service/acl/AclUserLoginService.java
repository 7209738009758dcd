/*
 * Declares login-record operations keyed by login name: create from an AclUser, reset, delete
 * several, load one, and list by name and group. Paged counts and lists come either from a
 * parameter map or, in the numbered variants, from an AclUserLogin.
 */
package com.el.service.acl;

import com.el.common.DataSource;
import com.el.entity.acl.AclUser;
import com.el.entity.acl.AclUserLogin;

import java.util.List;
import java.util.Map;

@DataSource("sysSource")
public interface AclUserLoginService {

	int insertUserLogin(AclUser user);

	int resetUserLogin(String loginName);

	int deleteUserLogin(String... loginNames);

	AclUserLogin loadGroupUserLogin(String loginName);

	List<AclUserLogin> queryUserLogin(String loginName, String loginGroup);

	Integer totalGroupUserLogin(Map<String, Object> param);

	List<AclUserLogin> queryGroupUserLogin(Map<String, Object> param);
	
	int totalGroupUserLogin2(AclUserLogin userLogin);
	List<AclUserLogin> queryGroupUserLogin2(AclUserLogin userLogin);

	int totalUserLogin(String loginName, String checkMode);

}
