/*
 * Subclass of SysScheduledJobIn that also implements TaskBeanEntity and adds one field,
 * statusTitle, which neither constructor sets; both constructors only forward to the parent, the
 * second passing jobId.
 */
package com.el.entity.sys;

import com.el.entity.TaskBeanEntity;
import com.el.entity.sys.inner.SysScheduledJobIn;

/**
 * 定时器任务表实体
 *
 */
public class SysScheduledJob extends SysScheduledJobIn implements TaskBeanEntity {
    private static final long serialVersionUID = 1481035039890L;
    private String statusTitle; // 任务状态名称

    public SysScheduledJob() {
        super();
    }

    public SysScheduledJob(Integer jobId) {
        super(jobId);
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }
}
