/*
 * Declares customer contract lookups, each driven by a parameter map: an int availability check,
 * contract lists as maps, contract amount sums as BigDecimal, and a DataHub variant of the list.
 */
package com.el.service.base;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface BaseCustContractService {
    /***查询可用合同*/
    int isContract(Map<String, Object> params);

    /***查询所有合同*/
    List<Map<String, Object>> getCustContract(Map<String, Object> params);

    /***查询客户合同金额*/
    BigDecimal custCompassedAmt(Map<String, Object> params);

    /***查询所有合同金额*/
    BigDecimal getCustAllContract(Map<String, Object> params);

    /***查询所有合同*/
    List<Map<String, Object>> getCustContractByDataHub(Map<String, Object> params);
}
