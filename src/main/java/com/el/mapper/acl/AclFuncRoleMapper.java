/*
 * Declares storage operations for function-role records as a Spring repository. Writes and loads
 * take a whole record, while counting and listing take a parameter map.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclFuncRole;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Repository;

@Repository
public interface AclFuncRoleMapper {

    int insertFuncRole(AclFuncRole aclFuncRole);

    int updateFuncRole(AclFuncRole aclFuncRole);

    int deleteFuncRole(AclFuncRole aclFuncRole);

    AclFuncRole loadFuncRole(AclFuncRole aclFuncRole);

    Integer totalFuncRole(Map<String, Object> param);

    List<AclFuncRole> queryFuncRole(Map<String, Object> param);

    /**
     * Returns a Set, so a function id that occurs more than once in the result is kept once.
     */
    Set<Integer> userFuncIds(Integer userId);

}
