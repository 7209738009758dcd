package com.el.service.batch;

/**
 * Adds nothing beyond joining BaseSyncService with SingleUpdateService's single-record updates.
 */
public interface F4101SyncService extends BaseSyncService, SingleUpdateService
{

}
