/*
 * Declares MyBatis operations on start-init records keyed by string id, with a count and list that
 * both take a SysStartInitParam.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysStartInit;
import com.el.entity.sys.param.SysStartInitParam;

import java.util.List;

public interface SysStartInitMapper {

	int insertStartInit(SysStartInit startInit);

	int updateStartInit(SysStartInit startInit);

	int deleteStartInit(String id);

	SysStartInit loadStartInit(String id);

	Integer totalStartInit(SysStartInitParam sysStartInitParam);

	List<SysStartInit> queryStartInit(SysStartInitParam sysStartInitParam);

}
