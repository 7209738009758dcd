/*
 * Declares organisation maintenance: update and save with a log record, delete by ids, load for a
 * user with a matching unlock, and a paged count and query driven by a parameter map.
 */
package com.el.service.acl;

import com.el.common.DataSource;
import com.el.entity.acl.AclOrg;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

@DataSource("sysSource")
public interface AclOrgService {
	
	int updateOrg(AclOrg org, SysLogTable log);

	int saveOrg(AclOrg org, SysLogTable log);

	int deleteOrg(SysLogTable log, Integer... orgIds);

	void unlockOrg(Integer orgId, Integer lockUser);

	AclOrg loadOrg(Integer orgId, Integer lockUser);

	Integer totalOrg(Map<String, Object> param);

	List<AclOrg> queryOrg(Map<String, Object> param);
}
