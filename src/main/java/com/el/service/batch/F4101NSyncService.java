package com.el.service.batch;

/**
 * Adds nothing to BaseSyncService and only inherits the table-name syncRecord.
 */
public interface F4101NSyncService extends BaseSyncService
{

}
