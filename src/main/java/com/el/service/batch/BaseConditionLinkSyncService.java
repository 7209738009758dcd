/*
 * Contract for refreshing condition-link data from a map, as a full pass and as a further pass.
 */
package com.el.service.batch;

import java.util.Map;

public interface BaseConditionLinkSyncService extends BaseSyncService {

	boolean syncRecord(Map<?, ?> map);

	boolean syncOther(Map<?, ?> map);
}
