/*
 * Adds a separate category-code update pass to the inherited table-name sync.
 */
package com.el.service.batch;

public interface BaseItemCatSyncService extends BaseSyncService
{
	boolean updateCatCode();
}
