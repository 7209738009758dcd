/*
 * Declares a sales order count (as a Long) and a list over the same parameter object, a
 * request-based change, and deletion by string order id.
 */
package com.el.service.cust;

import com.el.entity.cust.CustSalesOrder;
import com.el.entity.cust.param.CustSalesOrderParam;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface CustSalesOrderService {

	Long totalSalesOrder(CustSalesOrderParam salesOrderParam);

	List<CustSalesOrder> querySalesOrder(CustSalesOrderParam salesOrderParam);
	
    int changeSalesOrder(HttpServletRequest request,CustSalesOrder actionEntity);
    
    int deleteSalesOrder(java.lang.String orderId);

}
