package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.CustItemSpecialSyncService;

/**
 * 同步CUST_ITEM_SPECIAL（V_VF564737A）
 */
@Component("syncCustItemSpecialTask")
public class SyncCustItemSpecialTask extends SyncBaseTask {

	@Resource
	private CustItemSpecialSyncService custItemSpecialSyncService;

	@Override
	public boolean task() {
		return custItemSpecialSyncService.syncRecord(getVf564737a());
	}

	@Override
	public String getTaskName() {
		return "CUST_ITEM_SPECIAL";
	}

}
