/*
 * Declares the customer industry operations: counting and listing by a filter object, editing with
 * the servlet request, status change, deletion, lookup by id, and listing
 * CustIndustryAndIndProduct records and the CustIndProduct records for one id.
 */
package com.el.service.biz;

import com.el.entity.cust.CustIndProduct;
import com.el.entity.cust.CustIndustry;
import com.el.entity.cust.CustIndustryAndIndProduct;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface CustIndustryService {
    Long totalIndustries(CustIndustry request);

    List<CustIndustry> queryIndustries(CustIndustry request);

    int editIndustry(HttpServletRequest req, CustIndustry custIndustry);

    int updateIndStatus(CustIndustry custIndustry);

    int deleteIndustry(Long id);

    CustIndustry findById(Long id);

    List<CustIndustryAndIndProduct> queryIndustriesInB2B();
    
    List<CustIndProduct> queryIndustriyInDetail(Long id);
}
