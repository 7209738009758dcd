/*
 * Declares a request-based change of a CustSyncDcto and deletion by string order id.
 */
package com.el.service.cust;

import com.el.entity.cust.CustSyncDcto;

import javax.servlet.http.HttpServletRequest;

public interface CustSyncDctoService {


    int changeSyncDcto(HttpServletRequest request,CustSyncDcto actionEntity);
    
    int deleteSyncDcto(java.lang.String orderId);

}
