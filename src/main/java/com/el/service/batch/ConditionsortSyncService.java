/*
 * Adds nothing to BaseSyncService and only inherits the table-name syncRecord.
 */
package com.el.service.batch;

public interface ConditionsortSyncService extends BaseSyncService
{

}
