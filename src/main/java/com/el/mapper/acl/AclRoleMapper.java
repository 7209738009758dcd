/*
 * Declares storage operations for role records as a Spring repository, with a separate
 * updateRoleStatus alongside the general updateRole.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclRole;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public interface AclRoleMapper {

    int insertRole(AclRole aclRole);

    int updateRole(AclRole aclRole);

    int deleteRole(Integer id);

    AclRole loadRole(Integer id);

    Integer totalRole(Map<String, Object> param);

    List<AclRole> queryRole(Map<String, Object> param);

    int updateRoleStatus(AclRole aclRole);
}
