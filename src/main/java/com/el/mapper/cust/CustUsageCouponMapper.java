package com.el.mapper.cust;

import com.el.entity.cust.CustUsageCoupon;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * queryCustCouponByOrder returns one object, so MyBatis throws if its statement yields more than
 * one row and returns null if it yields none.
 */
public interface CustUsageCouponMapper {

    /**
     * 优惠券使用情况列表
     *
     * @param map
     * @return
     */
    List<CustUsageCoupon> getList(Map<String, Object> map);

    /**
     * 根据查询条件查询到总数
     *
     * @param map
     * @return
     */
    int total(Map<String, Object> map);

    /**
     * 插入优惠券使用情况
     *
     * @param item
     * @return
     */
    int insert(CustUsageCoupon item);

    /**
     * 根据订单查询单据详情
     *
     * @param map
     * @return
     */
    CustUsageCoupon queryCustCouponByOrder(Map<String, Object> map);

    /**
     * The argument is bound as cucId, a Long.
     */
    void deleteUsageCouponBySoId(@Param("cucId") Long cucId);
}
