/*
 * Spring-registered MyBatis mapper that writes one job execution log record per call.
 */
package com.el.mapper.base;

import com.el.entity.base.JobExecLog;

import org.springframework.stereotype.Repository;

@Repository
public interface JobExecLogMapper {
    /**
     * 插入定时器执行日志
     *
     * @param execLog 定时器执行日志
     */
    void insertJobExecLog(JobExecLog execLog);
}
