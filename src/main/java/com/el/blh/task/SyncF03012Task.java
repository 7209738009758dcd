package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.F03012SyncService;

/**
 * 同步F03012（V_VF03012）
 */
@Component("syncF03012Task")
public class SyncF03012Task extends SyncBaseTask {

	@Resource
	private F03012SyncService f03012SyncService;

	@Override
	public boolean task() {
		return f03012SyncService.syncRecord(getVf03012());
	}

	@Override
	public String getTaskName() {
		return "F03012";
	}

}
