package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.F4101NSyncService;

/**
 * 同步F4101N（VF4101N）
 */
@Component("syncF4101NTask")
public class SyncF4101NTask extends SyncBaseTask {

	@Resource
	private F4101NSyncService f4101NSyncService;

	@Override
	public boolean task() {
		return f4101NSyncService.syncRecord(getVf4101n());
	}

	@Override
	public String getTaskName() {
		return "F4101N";
	}

}
