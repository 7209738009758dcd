/*
 * Declares MyBatis operations on scheduled job records: insert, update, delete and load by integer
 * id, plus a count and list sharing one criteria map.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysScheduledJob;

import java.util.List;
import java.util.Map;

public interface SysScheduledJobMapper {

	 int insertScheduledJob(SysScheduledJob scheduledJob);

	 int updateScheduledJob(SysScheduledJob scheduledJob);

	 int deleteScheduledJob(Integer id);

     SysScheduledJob loadScheduledJob(Integer id);

	 Integer totalScheduledJob(Map<String, Object> params);

	 List<SysScheduledJob> queryScheduledJob(Map<String, Object> params);

}
