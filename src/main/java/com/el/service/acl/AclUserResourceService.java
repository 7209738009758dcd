/*
 * Declares listing, counting and inserting per-user resource configurations, deletion by user id
 * and resource code, and an overdue count for a user code.
 */
package com.el.service.acl;

import com.el.entity.acl.AclUserResConfig;

import java.util.List;
import java.util.Map;

public interface AclUserResourceService {
    List<AclUserResConfig> getList(Map<String, Object> param);

    int totalSourceConfig(Map<String, Object> param);

    int countOfOverdue(String userCode);

    int deleteByUserId(Integer userId, String resCode);

    int insert(AclUserResConfig aclUserResConfig);
}
