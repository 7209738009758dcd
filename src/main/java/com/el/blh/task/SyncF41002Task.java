package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.F41002SyncService;

/**
 * 同步F41002（V_VF41002）
 */
@Component("syncF41002Task")
public class SyncF41002Task extends SyncBaseTask {

	@Resource
	private F41002SyncService f41002SyncService;

	@Override
	public boolean task() {
		return f41002SyncService.syncRecord(getVf41002());
	}

	@Override
	public String getTaskName() {
		return "F41002";
	}

}
