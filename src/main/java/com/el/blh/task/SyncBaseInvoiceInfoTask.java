package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.BaseInvoiceInfoSyncService;

/**
 * 同步BASE_INVOICE_INFO（V_BASE_INVOICE_INFO）
 */
@Component("syncBaseInvoiceInfoTask")
public class SyncBaseInvoiceInfoTask extends SyncBaseTask {

	@Resource
	private BaseInvoiceInfoSyncService baseInvoiceInfoSyncService;

	@Override
	public boolean task() {
		return baseInvoiceInfoSyncService.syncRecord(getVbaseInvoiceInfo());
	}

	@Override
	public String getTaskName() {
		return "BASE_INVOICE_INFO";
	}

}
