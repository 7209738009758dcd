/*
 * MyBatis mapper for BaseCustAddr rows keyed by an8 as a String: single insert, update, delete and
 * load, a count and two list queries over a parameter map, and two bulk paths, one list insert and
 * one per-row merge.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCustAddr;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseCustAddrMapper {

    public int insertCustAddr(BaseCustAddr baseCustAddr);

    public int updateCustAddr(BaseCustAddr baseCustAddr);

    public int deleteCustAddr(String an8);

    public BaseCustAddr loadCustAddr(String an8);

    public Integer totalCustAddr(Map<String, Object> params);

    public List<BaseCustAddr> queryCustAddr(Map<String, Object> params);
    
    public List<BaseCustAddr> queryCustAddrList(Map<String, Object> params);

    /**
     * The list is bound under the name custAddrs, which the mapped statement must use to iterate
     * it.
     */
    public int insertCustAddrList(@Param("custAddrs") List<BaseCustAddr> list);
    
    public int insertCustAddrListByMerge(BaseCustAddr custAddr);

}
