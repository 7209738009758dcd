package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.entity.cust.CustSoMas;
import com.el.service.batch.CustSoSyncService;

/**
 * 从 V_F4211 导入 JDE 中新建的订单（表头+明细），再更新订单类型
 */
@Component("syncCustSoTask")
public class SyncCustSoTask extends SyncBaseTask {

	@Resource
	private CustSoSyncService custSoSyncService;

	@Override
	public boolean task() {
		boolean result = true;
		CustSoMas[] custSoMases = custSoSyncService.queryDetailForSync(getF4211());
		if (custSoMases != null) {
			for (CustSoMas custSoMas : custSoMases) {
				result = custSoSyncService.syncCustSo(custSoMas) && result;
			}
		}
		return custSoSyncService.syncOrderType() && result;
	}

	@Override
	public String getTaskName() {
		return "CustSo";
	}

}
