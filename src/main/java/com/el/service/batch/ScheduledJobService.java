package com.el.service.batch;

import com.el.common.DataSource;
import com.el.entity.sys.SysLogTable;
import com.el.entity.sys.SysScheduledJob;

import java.util.List;
import java.util.Map;

/**
 * The annotation routes every call here to the sysSource data source. Write operations take a
 * SysLogTable entry alongside the change, and deleteJob accepts any number of ids, including none.
 */
@DataSource(value = "sysSource")
public interface ScheduledJobService {

    /**
     * 更新定时任务，需要传入更新内容
     * @param scheduledJob
     * @param log
     */
    int updateJob(SysScheduledJob scheduledJob, SysLogTable log);

    /**
     * 新增定时任务，需要传入保存内容
     * @param scheduledJob
     * @param log
     */
    int saveJob(SysScheduledJob scheduledJob, SysLogTable log);


    /**
     * 删除定时任务, 可传入多个
     * @param log
     * @param Id
     */
    int deleteJob(SysLogTable log, Integer... Id);

    /**
     * 加载定时任务
     * @param id
     * @param status
     */
    SysScheduledJob loadJob(Integer id, Integer status);

    /**
     * 任务解锁
     * @param id
     * @param status
     */
    void unlockJob(Integer id, Integer status);
    
    /**
     * 计算任务总数
     * @param map
     */
    Integer totalJob(Map<String,Object> map);
    
    /**
     * 查询任务
     * @param map
     */
    List<SysScheduledJob> queryJob(Map<String,Object> map);
    
    /**
     * 查询任务并以map返回
     */
    Map<Integer,SysScheduledJob> queryMapJob();
    
    /**
     * 根据taskId查询task
     * @param taskId
     */
    SysScheduledJob queryTaskById(Long taskId);
}
