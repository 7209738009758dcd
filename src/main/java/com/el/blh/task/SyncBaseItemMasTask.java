package com.el.blh.task;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.BaseItemMasSyncService;

/**
 * 同步BASE_ITEM_MAS（V_F4101_ALL 与已同步的 F41002）
 */
@Component("syncBaseItemMasTask")
public class SyncBaseItemMasTask extends SyncBaseTask {

	@Resource
	private BaseItemMasSyncService baseItemMasSyncService;

	@Override
	public boolean task() {
		Map<String, String> tableNames = new HashMap<String, String>();
		tableNames.put("F4101All", getF4101All());
		tableNames.put("F41002", getF41002());
		return baseItemMasSyncService.syncRecord(tableNames);
	}

	@Override
	public String getTaskName() {
		return "BASE_ITEM_MAS";
	}

}
