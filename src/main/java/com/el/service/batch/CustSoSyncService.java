/*
 * Sales-order contract keyed mostly by order number. It covers header and detail write-back, a
 * detail lookup, a whole-order sync, an order-type sync, and separate syncs for quantity, lot,
 * status, billing, send date and payment.
 */
package com.el.service.batch;

import com.el.entity.cust.CustSoMas;

public interface CustSoSyncService
{

	boolean writebackCustSoMas(String soNo);
	boolean writebackCustSoDetail(String soNo);
	CustSoMas[] queryDetailForSync(String soNo);
	boolean syncCustSo(CustSoMas custSoMas);
	boolean syncDeliveredQty(String soNo);
	boolean syncLotn(String soNo);
	boolean syncOrderType();
	boolean syncDetailStatus(String soNo);
	boolean syncBillingStatus(String soNo);
	boolean syncSendDate(String soNo);
	boolean syncPaymentStatus(String soNo);
}
