package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.BaseItemCatSyncService;

/**
 * 同步BASE_ITEM_CAT（V_F564738A）并更新分类编码
 */
@Component("syncBaseItemCatTask")
public class SyncBaseItemCatTask extends SyncBaseTask {

	@Resource
	private BaseItemCatSyncService baseItemCatSyncService;

	@Override
	public boolean task() {
		return baseItemCatSyncService.syncRecord(getF564738a()) && baseItemCatSyncService.updateCatCode();
	}

	@Override
	public String getTaskName() {
		return "BASE_ITEM_CAT";
	}

}
