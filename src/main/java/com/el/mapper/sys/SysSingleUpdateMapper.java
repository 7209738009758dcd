/*
 * Reads single-update log entries, counts them without any criteria, and updates the operation
 * info of one entry.
 */
package com.el.mapper.sys;

import com.el.entity.sys.inner.SysSingleUpdateLog;

import java.util.List;

public interface SysSingleUpdateMapper {
    /**
     * 查询未执行，执行重发，执行后服务器报错，执行成功服务器成功的数据
     */
    List<SysSingleUpdateLog> querySingleUpdate();

    int totalSingleUpdate();
    int updateOptInfo(SysSingleUpdateLog updateLog);
}
