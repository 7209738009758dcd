package com.el.mapper.batch;

import com.el.entity.sys.SysScheduledJob;

import java.util.List;
import java.util.Map;

public interface ScheduledJobMapper {
    /**
     * 添加定时任务
     * @param sysScheduledJob 需要添加的定时任务
     * @return 添加结果
     */
    int insertScheduledJob(SysScheduledJob sysScheduledJob);

    /**
     * 更新定时任务
     * @param sysScheduledJob 需要更新的定时任务
     * @return 更新结果
     */
    int updateScheduledJob(SysScheduledJob sysScheduledJob);

    int deleteScheduledJob(Integer jobId);

    /**
     * Keyed by Integer, while queryTaskById below takes a Long job id.
     */
    SysScheduledJob loadScheduledJob(Integer jobId);

    /**
     * Returns Integer, so a statement that yields no row gives null rather than zero.
     */
    Integer totalScheduledJob(Map<String, Object> paramMap);

    List<SysScheduledJob> queryScheduledJob(Map<String, Object> map);

    /**
     * 获取定时任务的信息
     * @param jobId 任务id
     * @return 之前调用的定时任务
     */
    SysScheduledJob queryTaskById(Long jobId);
}
