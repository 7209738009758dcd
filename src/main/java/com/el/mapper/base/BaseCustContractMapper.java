/*
 * Declares contract checks and sums over a loose parameter map: int checks, raw row maps, and
 * BigDecimal totals, with DataHub variants of the check and the row query.
 */
package com.el.mapper.base;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface BaseCustContractMapper {

    int isContract(Map<String, Object> params);
    int isContractByDataHub(Map<String, Object> params);//取DataHub数据
    List<Map<String, Object>> getCustContract(Map<String, Object> params);
    BigDecimal custCompassedAmt(Map<String, Object> params);
    BigDecimal getCustAllContract(Map<String, Object> params);
    List<Map<String, Object>> getCustContractByDataHub(Map<String, Object> params);//取DataHub的合同数据
}
