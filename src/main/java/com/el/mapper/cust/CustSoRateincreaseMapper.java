/*
 * Declares MyBatis insert, update, delete and select operations for rate-increase records. Writes
 * take the whole entity. The select takes a map whose keys must match the ones the statement
 * reads.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustSoRateincreaseEntity;

import java.util.List;
import java.util.Map;

public interface CustSoRateincreaseMapper {


    public int insertCustSoRateincrease(CustSoRateincreaseEntity custSoRateincreaseEntity);

    public int updateCustSoRateincrease(CustSoRateincreaseEntity custSoRateincreaseEntity);

    public int deleteCustSoRateincrease(CustSoRateincreaseEntity custSoRateincreaseEntity);

    public List<CustSoRateincreaseEntity> selectCustSoRateincrease(Map<String,Object> map);

}
