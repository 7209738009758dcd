/*
 * Declares storage operations for element records. Delete and load are keyed by Integer id, while
 * counting and listing take a parameter map.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclElement;

import java.util.List;
import java.util.Map;

public interface AclElementMapper {

    int insertElement(AclElement aclElement);

    int updateElement(AclElement aclElement);

    int updateModule(AclElement aclElement);

    int deleteElement(Integer id);

    AclElement loadElement(Integer id);

    Integer totalElement(Map<String, Object> param);

    List<AclElement> queryElement(Map<String, Object> param);
}
