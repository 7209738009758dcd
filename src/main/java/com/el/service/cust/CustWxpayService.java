/*
 * Declares logging for three map-shaped payment messages, and a re-query of payment status by
 * document number, order id and branch.
 */
package com.el.service.cust;

import java.util.Map;

public interface CustWxpayService {

	public void pirsistUnorderLog(Map<String, String> map);
	
	public void pirsistUnorderRespLog(Map<String, String> map);
	
	public void pirsistNotifyLog(Map<String, String> map);
	
	public boolean requeryPaystatus(String docNo, Integer soId ,String emcu);
}
