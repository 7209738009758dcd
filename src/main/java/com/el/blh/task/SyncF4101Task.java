package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.F4101SyncService;

/**
 * 同步F4101（V_VF4102, V_VF4101）
 */
@Component("syncF4101Task")
public class SyncF4101Task extends SyncBaseTask {

	@Resource
	private F4101SyncService f4101SyncService;

	@Override
	public boolean task() {
		return f4101SyncService.syncRecord(getVf4101andvf4102());
	}

	@Override
	public String getTaskName() {
		return "F4101";
	}

}
