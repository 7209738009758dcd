package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.CustInnerPriceSyncService;

/**
 * 同步CUST_INNER_PRICE（V_VF564229F）
 */
@Component("syncCustInnerPriceTask")
public class SyncCustInnerPriceTask extends SyncBaseTask {

	@Resource
	private CustInnerPriceSyncService custInnerPriceSyncService;

	@Override
	public boolean task() {
		return custInnerPriceSyncService.syncRecord(getVf564229f());
	}

	@Override
	public String getTaskName() {
		return "CUST_INNER_PRICE";
	}

}
