/*
 * Declares queries over order detail bill rows that all take the same CustSoDetailsBillParam: one
 * Integer count and four list queries, namely an export and three numbered variants.
 */
package com.el.service.cust;

import com.el.entity.cust.CustSoDetailsBill;
import com.el.entity.cust.param.CustSoDetailsBillParam;

import java.util.List;

public interface CustSoDetailsBillService {
    
    /**
     * 功能描述：获取订单明细合计
     * @return
     */
    Integer totalSoDetails(CustSoDetailsBillParam cSoDetailsBillParam);

    /**
     * 
     *  功能描述：导出订单明细合计
     * @return
     */
    List<CustSoDetailsBill> expSoDetail(CustSoDetailsBillParam cSoDetailsBillParam);

    /**
     * 
     *  功能描述：可开票发货申请单
     * @return
     */
    List<CustSoDetailsBill> querySoDetails(CustSoDetailsBillParam cSoDetailsBillParam);

    /**
     * 
     *  功能描述：开票订单明细
     * @return
     */
    List<CustSoDetailsBill> querySoDetails2(CustSoDetailsBillParam cSoDetailsBillParam);

    /**
     * 
     *  功能描述：发货开票申请单 明细
     * @return
     */
    List<CustSoDetailsBill> querySoDetails3(CustSoDetailsBillParam cSoDetailsBillParam);
}
