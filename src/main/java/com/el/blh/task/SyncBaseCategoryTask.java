package com.el.blh.task;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.BaseCategorySyncService;

/**
 * 同步BASE_CATEGORY（V_F564736A）
 */
@Component("syncBaseCategoryTask")
public class SyncBaseCategoryTask extends SyncBaseTask {

	@Resource
	private BaseCategorySyncService baseCategorySyncService;

	@Override
	public boolean task() {
		Map<String, String> tableNames = new HashMap<String, String>();
		tableNames.put("F564736A", getF564736a());
		return baseCategorySyncService.syncRecord(tableNames);
	}

	@Override
	public String getTaskName() {
		return "BASE_CATEGORY";
	}

}
