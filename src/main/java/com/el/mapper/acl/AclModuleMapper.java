/*
 * Declares storage operations for module records: create, update and delete, id lookup, counting
 * and listing by parameter map, parent and status updates, and a maximum sort lookup.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclModule;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface AclModuleMapper {

    int insertModule(AclModule aclModule);

    int updateModule(AclModule aclModule);

    int deleteModule(Integer id);

    AclModule loadModule(Integer id);

    Integer totalModule(Map<String, Object> param);

    /**
     * The maximum comes back as a boxed Integer, so callers must handle null before unboxing or
     * adding to it.
     */
    Integer maxSort();

    List<AclModule> queryModule(Map<String, Object> param);

    List<AclModule> moduleList(Map<String, Object> param);

    int updateParent(AclModule aclModule);

    List<AclModule> selectPmodu();

    AclModule selectModuCode(@Param("moduId") Integer moduId);

    int updateMenuStatus(AclModule aclModule);
}
