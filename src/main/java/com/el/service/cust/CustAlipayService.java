/*
 * Declares three persistence calls for string-keyed request, return and notify log maps, plus a
 * payment status requery that returns a boolean.
 */
package com.el.service.cust;

import java.util.Map;

public interface CustAlipayService {

    void pirsistDirectReqLog(Map<String, String> params);
    
    void pirsistReturnLog(Map<String, String> params);
    
    void pirsistNotifyLog(Map<String, String> params);
    
    boolean requeryPaystatus(Integer mcuId, String targetApp);
}
