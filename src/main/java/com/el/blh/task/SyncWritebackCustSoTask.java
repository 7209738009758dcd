package com.el.blh.task;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

import com.el.service.batch.CustSoSyncService;

/**
 * 订单回写：从 V_F58K42B1 回写 CUST_SO_MAS / CUST_SO_DETAILS（JDE单号等），
 * 再从 V_F4211 同步出货数量、批号、明细状态、开票状态、发货日期、付款状态
 */
@Component("syncWritebackCustSoTask")
public class SyncWritebackCustSoTask extends SyncBaseTask {

	@Resource
	private CustSoSyncService custSoSyncService;

	/**
	 * 在本类中声明，TaskUtils.invokMethod 以 getDeclaredMethod("startTask") 调用时才能找到
	 */
	@Override
	public boolean startTask() {
		return super.startTask();
	}

	@Override
	public boolean task() {
		String f58k42b1 = getF58k42b1();
		String f4211 = getF4211();
		return custSoSyncService.writebackCustSoMas(f58k42b1)
				&& custSoSyncService.writebackCustSoDetail(f58k42b1)
				&& custSoSyncService.syncDeliveredQty(f4211)
				&& custSoSyncService.syncLotn(f4211)
				&& custSoSyncService.syncDetailStatus(f4211)
				&& custSoSyncService.syncBillingStatus(f4211)
				&& custSoSyncService.syncSendDate(f4211)
				&& custSoSyncService.syncPaymentStatus(f4211);
	}

	@Override
	public String getTaskName() {
		return "WritebackCustSo";
	}

}
