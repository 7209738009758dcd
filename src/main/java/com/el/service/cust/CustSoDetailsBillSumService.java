/*
 * Declares a count and a list query over the same CustSoDetailsBillSumParam, plus a Double total
 * amount read from a string-keyed parameter map.
 */
package com.el.service.cust;

import com.el.entity.cust.CustSoDetailsBillSum;
import com.el.entity.cust.param.CustSoDetailsBillSumParam;

import java.util.List;
import java.util.Map;

public interface CustSoDetailsBillSumService {

    /**
     * 获取未开票列表总个数
     *
     * @return
     */
    public Integer total(CustSoDetailsBillSumParam custSoDetailsBillSumParam);

    /**
     * 分页查询
     *
     * @param custSoDetailsBillSumParam
     * @return
     */
    public List<CustSoDetailsBillSum> query(CustSoDetailsBillSumParam custSoDetailsBillSumParam);

    Double queryTotalAmt(Map<String, Object> paramMap);


}
