/*
 * Declares storage operations for user-role records. Writes and loads take a whole record, and
 * counting and listing take a parameter map.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclUserRole;

import java.util.List;
import java.util.Map;

public interface AclUserRoleMapper {

    int insertUserRole(AclUserRole aclUserRole);

    int updateUserRole(AclUserRole aclUserRole);

    int deleteUserRole(AclUserRole aclUserRole);

    AclUserRole loadUserRole(AclUserRole aclUserRole);

    Integer totalUserRole(Map<String, Object> param);

    List<AclUserRole> queryUserRole(Map<String, Object> param);
}
