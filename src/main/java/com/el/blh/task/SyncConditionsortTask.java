package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.ConditionsortSyncService;

/**
 * 同步CONDITIONSORT（V_VF5641200SN）
 */
@Component("syncConditionsortTask")
public class SyncConditionsortTask extends SyncBaseTask {

	@Resource
	private ConditionsortSyncService conditionsortSyncService;

	@Override
	public boolean task() {
		return conditionsortSyncService.syncRecord(getVf5641200sn());
	}

	@Override
	public String getTaskName() {
		return "CONDITIONSORT";
	}

}
