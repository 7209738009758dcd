/*
 * Declares storage operations for organisation records, keyed by Integer id or filtered by a
 * parameter map.
 */
package com.el.mapper.acl;

import com.el.entity.acl.AclOrg;

import java.util.List;
import java.util.Map;

public interface AclOrgMapper {

    int insertOrg(AclOrg aclOrg);

    int updateOrg(AclOrg aclOrg);

    int deleteOrg(Integer id);

    AclOrg loadOrg(Integer id);

    Integer totalOrg(Map<String, Object> param);

    List<AclOrg> queryOrg(Map<String, Object> param);
}
