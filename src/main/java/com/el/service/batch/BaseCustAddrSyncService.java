/*
 * Contract for a full address sync and for refreshing one an8's addresses, either locally or
 * through a DataHub address.
 */
package com.el.service.batch;

public interface BaseCustAddrSyncService extends BaseSyncService
{
	void refreshBaseCustAddrByAn8(String an8);
	void refreshBaseCustAddrByAn8ByDataHub(String an8,String dataHubAddress);
}
