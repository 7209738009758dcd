/*
 * Stores cart notes: list and count by filter map, insert, delete by note id or by cart id, a
 * batch fetch for several carts, and insertDetailMark, which writes from a CustSoDetails object.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustCartMark;
import com.el.entity.cust.CustSoDetails;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 購物車留言
 */

public interface CustCartMarkMapper {

    List<CustCartMark> getList(Map<String, Object> map);

    int total(Map<String, Object> map);

    int insert(CustCartMark custCartMark);

    int delete(Long id);

    int deleteByCartId(Long id);

    List<CustCartMark> getByCartIds(@Param("cartIdArr") Integer[] cartIdArr);

    int insertDetailMark(CustSoDetails custSoDetails);
}
