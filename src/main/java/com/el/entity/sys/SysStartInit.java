/*
 * Entity for a first-start data initialization record that adds an oldName string and reports its
 * init name as the job name.
 */
package com.el.entity.sys;

import com.el.entity.TaskBeanEntity;
import com.el.entity.sys.inner.SysStartInitIn;

/**
 * @Description: 首次启动数据初始化
 */
public class SysStartInit extends SysStartInitIn implements TaskBeanEntity {
    private static final long serialVersionUID = 1488428412851L;

    public SysStartInit() {
    }

    public SysStartInit(String initName) {
        super(initName);
    }

    /**
     * The name is read from getInitName on each call, so changing the init name changes the job
     * name too.
     */
    @Override
    public String getJobName() {
        return this.getInitName();
    }

    private String oldName;

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }
}
