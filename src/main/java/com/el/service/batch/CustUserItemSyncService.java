/*
 * Stand-alone contract with one string-keyed syncRecord that does not extend BaseSyncService.
 */
package com.el.service.batch;

public interface CustUserItemSyncService
{

	boolean syncRecord(String string);
}
