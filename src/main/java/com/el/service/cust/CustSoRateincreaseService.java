package com.el.service.cust;

import com.el.entity.cust.CustSoRateincreaseEntity;

import java.util.List;
import java.util.Map;

/**
 * Rate records. Insert, update and delete each take the full entity, and reads go through a raw
 * parameter map.
 */
public interface CustSoRateincreaseService {
    
    /**
     * 功能描述：插入费率
     * @param record
     * @return
     */
    int insertCustSoRateincrease(CustSoRateincreaseEntity record);

    /**
     * 功能描述：更新费率
     * @param record
     * @return
     */
    int updateCustSoRateincrease(CustSoRateincreaseEntity record);

    /**
     * 功能描述：删除费率
     * @param record
     * @return
     */
    int deleteCustSoRateincrease(CustSoRateincreaseEntity record);

    /**
     * 
     *  功能描述：取费率
     * @return
     */
    List<CustSoRateincreaseEntity> selectCustSoRateincrease(Map<String, Object> paramMap);

}
