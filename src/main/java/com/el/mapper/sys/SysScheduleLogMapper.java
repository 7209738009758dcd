/*
 * Spring repository with a single operation that inserts a scheduled-job log entry and returns the
 * row count.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysScheduledLog;

import org.springframework.stereotype.Repository;

@Repository
public interface SysScheduleLogMapper {

    int insertScheduleLog(SysScheduledLog scheduledLog);

}
