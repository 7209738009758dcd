/*
 * Declares ICBC payment lookups: company info by project and customer id, a boolean payment status
 * requery, and lists of unpaid order info.
 */
package com.el.service.cust;

import com.el.entity.cust.CustIcbcCompanyInfo;
import com.el.entity.cust.CustOrderSummIcbcPayInfo;

import java.util.List;

public interface CustIcbcPayService {

    CustIcbcCompanyInfo getCompanyInfo(String projectId, String custId);
    
    boolean requeryPaystatus(String mgroupNo ,String targetApp);
    
    List<CustOrderSummIcbcPayInfo> loadUnpaidOrdersInfo(String orderTypeCode, Integer mgroupNo);
    
    /**
     * Overload of the two-argument form that also takes a card id and a current page number.
     */
    List<CustOrderSummIcbcPayInfo> loadUnpaidOrdersInfo(String orderTypeCode, Integer mgroupNo, Integer cardId, Integer currPage);
    
    List<CustOrderSummIcbcPayInfo> loadUnpaidOrdersCompanys(String custId);
}
