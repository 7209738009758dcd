/*
 * Reads and writes activity address rows; getList and total take the same filter map, so a caller
 * can fetch a page and its match count together.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustActiveAddr;

import java.util.List;
import java.util.Map;

/**
 * 活动开启日期地址
 */
public interface CustActiveAddrMapper {
    List<CustActiveAddr> getList(Map<String, Object> map);

    int insert(CustActiveAddr custActiveAddr);

    int update(CustActiveAddr custActiveAddr);

    int total(Map<String, Object> map);
}
