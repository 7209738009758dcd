/*
 * Adds nothing beyond joining BaseSyncService with SingleUpdateService's single-record updates.
 */
package com.el.service.batch;

public interface F03012SyncService extends BaseSyncService, SingleUpdateService
{

}
