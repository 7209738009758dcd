/*
 * Spring repository for customer records keyed by a string customer code, with a count and list
 * filtered by an entity, a detail lookup and a map-driven list.
 */
package com.el.mapper.sys;

import com.el.entity.sys.SysWxCust;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface SysWxCustMapper {

    Long totalCustInfo(SysWxCust custInfo);

    List<SysWxCust> queryCustInfo(SysWxCust custInfo);

    int addCustInfo(final SysWxCust custInfo);

    int updateCustInfo(SysWxCust custInfo);

    int deleteCustInfo(@Param("custCode") String custCode);

    /**
     * Returns null when no customer has this code.
     */
    SysWxCust findCustInfoByCustCode(@Param("custCode") String custCode);

    SysWxCust queryCustDetail(SysWxCust sysWxCust);

    List<SysWxCust> queryCustInfoInMap(Map<String, Object> param);
}
