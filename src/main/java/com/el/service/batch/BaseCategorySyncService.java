/*
 * Contract for rebuilding category data from a table-name map and for fixing parent IDs, types and
 * codes.
 */
package com.el.service.batch;

import java.util.Map;

public interface BaseCategorySyncService extends BaseSyncService{

	boolean syncRecord(Map<?, ?> tableNames);

	boolean syncPcatId();

	boolean syncCatType();
    
	boolean delAndsyncCatCode();

}
