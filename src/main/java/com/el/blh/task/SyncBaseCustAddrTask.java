package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.BaseCustAddrSyncService;

/**
 * 同步BASE_CUST_ADDR（V_VF0101）
 */
@Component("syncBaseCustAddrTask")
public class SyncBaseCustAddrTask extends SyncBaseTask {

	@Resource
	private BaseCustAddrSyncService baseCustAddrSyncService;

	@Override
	public boolean task() {
		return baseCustAddrSyncService.syncRecord(getVf0101());
	}

	@Override
	public String getTaskName() {
		return "BASE_CUST_ADDR";
	}

}
