package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.BaseCustLevelSyncService;

/**
 * 同步BASE_CUST_LEVEL（V_VF03012）
 */
@Component("syncBaseCustLevelTask")
public class SyncBaseCustLevelTask extends SyncBaseTask {

	@Resource
	private BaseCustLevelSyncService baseCustLevelSyncService;

	@Override
	public boolean task() {
		return baseCustLevelSyncService.syncRecord(getVf03012());
	}

	@Override
	public String getTaskName() {
		return "BASE_CUST_LEVEL";
	}

}
