package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.F0005tlSyncService;

/**
 * 同步F0005_TL（V_VF0005U）
 */
@Component("syncF0005tlTask")
public class SyncF0005tlTask extends SyncBaseTask {

	@Resource
	private F0005tlSyncService f0005tlSyncService;

	@Override
	public boolean task() {
		return f0005tlSyncService.syncRecord(getVf0005u());
	}

	@Override
	public String getTaskName() {
		return "F0005_TL";
	}

}
