/*
 * Joins the table sync with SingleUpdateService's single-record updates and adds no methods.
 */
package com.el.service.batch;

public interface BaseCustLevelSyncService extends BaseSyncService, SingleUpdateService
{

}
