package com.el.blh.task;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.BaseConditionLinkSyncService;

/**
 * 同步BASE_CONDITION_LINK（VF4101N 与已同步的 CONDITIONSORT）
 */
@Component("syncBaseConditionLinkTask")
public class SyncBaseConditionLinkTask extends SyncBaseTask {

	@Resource
	private BaseConditionLinkSyncService baseConditionLinkSyncService;

	@Override
	public boolean task() {
		Map<String, String> tableNames = new HashMap<String, String>();
		tableNames.put("tableName", getVf4101nandconditionsort());
		return baseConditionLinkSyncService.syncRecord(tableNames);
	}

	@Override
	public String getTaskName() {
		return "BASE_CONDITION_LINK";
	}

}
