/*
 * Adds a map-driven syncRecord overload to the table-name sync and the single-record updates.
 */
package com.el.service.batch;

import java.util.Map;

public interface BaseItemMasSyncService extends BaseSyncService, SingleUpdateService
{

	boolean syncRecord(Map<?, ?> tableNames);

}
