/*
 * Declares user maintenance with log records: save, update, a password change returning a String,
 * a default password, delete by ids, and load with a lock plus unlock. It also declares paged
 * counts and lists in two forms, lookup by login name, an address check, a keyword search
 * returning strings, role codes for several user codes, and a bulk status change.
 */
package com.el.service.acl;

import com.el.common.DataSource;
import com.el.entity.acl.AclRole;
import com.el.entity.acl.AclUser;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

@DataSource("sysSource")
public interface AclUserService {

	int updateUser(AclUser user, SysLogTable log);

	int saveUser(AclUser user, SysLogTable log);

	String saveUserPwd(String pwd, AclUser user, SysLogTable log);

	int saveDefPwd(AclUser user, SysLogTable log);

	int deleteUser(SysLogTable log, Integer... userIds);

	AclUser loadUser(Integer userId, Integer lockUser);

	void unlockUser(Integer userId, Integer lockUser);

	Integer totalUser(Map<String, Object> param);

	List<AclUser> queryUser(Map<String, Object> param);

	List<AclUser> queryUser(Integer userId, Integer orgId, Integer mobileNo);

	AclUser findByLogin(String loginName);

	Integer checkCustAddr(String custAddr);
	
	List<AclRole> userAuthority(Map<String, Object> param);

	List<String> searchUser(String key);

	Integer totalUser2(Map<String, Object> param);

	List<AclUser> queryUser2(Map<String, Object> param);

	List<String> queryRoleCodes(List<String> userCodes);

	List<String> operateUserStatusInBulk(AclUser aclUser);
}
