package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.CustUserItemSyncService;

/**
 * 同步CUST_USER_ITEM（VF4104）
 */
@Component("syncCustUserItemTask")
public class SyncCustUserItemTask extends SyncBaseTask {

	@Resource
	private CustUserItemSyncService custUserItemSyncService;

	@Override
	public boolean task() {
		return custUserItemSyncService.syncRecord(getF4104());
	}

	@Override
	public String getTaskName() {
		return "CUST_USER_ITEM";
	}

}
