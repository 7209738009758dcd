/*
 * Declares storage operations for function records. Delete and load are keyed by Integer id, and
 * counting and listing take a parameter map.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclFunc;

import java.util.List;
import java.util.Map;

public interface AclFuncMapper {

    int insertFunc(AclFunc aclFunc);

    int updateFunc(AclFunc aclFunc);

    int updateModule(AclFunc aclFunc);

    int deleteFunc(Integer id);

    AclFunc loadFunc(Integer id);

    Integer totalFunc(Map<String, Object> param);

    List<AclFunc> queryFunc(Map<String, Object> param);
}
