/*
 * Declares storage operations for element-role records and is registered as a Spring repository.
 * Insert, update, delete and load each take a whole record, while counting and listing take a
 * parameter map.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclElemRole;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Repository;

@Repository
public interface AclElemRoleMapper {

    int insertElemRole(AclElemRole aclElemRole);

    int updateElemRole(AclElemRole aclElemRole);

    int deleteElemRole(AclElemRole aclElemRole);

    AclElemRole loadElemRole(AclElemRole aclElemRole);

    /**
     * Returns a boxed Integer, so unboxing a null result into an int throws NullPointerException.
     */
    Integer totalElemRole(Map<String, Object> param);

    List<AclElemRole> queryElemRole(Map<String, Object> param);

    /**
     * Returns a Set, so any repeated id in the result appears once.
     */
    Set<Integer> userElemIds(Integer userId);

}
