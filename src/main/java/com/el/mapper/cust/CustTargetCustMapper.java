/*
 * Declares MyBatis operations on an activity's target customers. Every operation is keyed by ssId
 * except the insert, which takes a whole CustTargetCust.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustTargetCust;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CustTargetCustMapper {
    // 分页查看活动靶向客户信息
    Long totalTargetCust(@Param("ssId") Long ssId);

    List<CustTargetCust> queryTargetCust(@Param("ssId") Long ssId);

    /**
     * Has the same argument and element type as queryTargetCust, so a caller can switch between
     * the two without changing the call.
     */
    List<CustTargetCust> queryTargetCustByDataHub(@Param("ssId") Long ssId);

    // 查看活动靶向客户信息
    String getTargetCust(@Param("ssId") Long ssId);

    // 删除活动靶向客户信息
    int  deleteTargetCust(@Param("ssId") Long ssId);

    // 添加活动靶向客户信息
    int  insertTargetCust(CustTargetCust custTargetCust);
}
