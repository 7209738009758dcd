package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.F0101SyncService;

/**
 * 同步F0101（V_VF0101）
 */
@Component("syncF0101Task")
public class SyncF0101Task extends SyncBaseTask {

	@Resource
	private F0101SyncService f0101SyncService;

	@Override
	public boolean task() {
		return f0101SyncService.syncRecord(getVf0101());
	}

	@Override
	public String getTaskName() {
		return "F0101";
	}

}
