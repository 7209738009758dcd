/*
 * Root sync contract: syncRecord takes a table name and reports the outcome as a boolean.
 */
package com.el.service.batch;

/**
 * @Description 基础服务同步
 * 
 */
public interface BaseSyncService
{

    boolean syncRecord(String tableName);

}
