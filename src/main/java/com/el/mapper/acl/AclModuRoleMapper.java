/*
 * Declares storage operations for module-role records as a Spring repository, plus two per-user
 * lookups keyed by Integer user id.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclModuRole;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Repository;

@Repository
public interface AclModuRoleMapper {

    int insertModuRole(AclModuRole aclModuRole);

    int updateModuRole(AclModuRole aclModuRole);

    int deleteModuRole(AclModuRole aclModuRole);

    AclModuRole loadModuRole(AclModuRole aclModuRole);

    Integer totalModuRole(Map<String, Object> param);

    List<AclModuRole> queryModuRole(Map<String, Object> param);

    /**
     * Returns a Set, so repeated codes collapse and no order is promised.
     */
    Set<String> userModuleCds(Integer userId);

    /**
     * Returns a List, unlike userModuleCds, so repeated menu types are kept and order is
     * preserved.
     */
    List<String> userMenuTypes(Integer userId);
}
