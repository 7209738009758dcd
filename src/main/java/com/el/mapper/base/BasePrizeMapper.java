package com.el.mapper.base;

import com.el.entity.base.BasePrize;
import com.el.entity.base.inner.BasePriceDiscountIn;
import com.el.entity.base.param.BasePrizeParam;
import com.el.entity.cust.CustCoupon;

import java.util.List;

/**
 * prizeByCategoryAndTempId returns a primitive long, so its statement must always yield a number.
 * redPacketById and couponById return null for an id that matches nothing. singlePrize, redPackets
 * and coupons take no filter.
 */
public interface BasePrizeMapper {
    /**
     * 查询单、批量信息
     *
     * @return
     */
    List<BasePrize> singlePrize();

    /**
     * 查询总数量
     *
     * @param
     * @return
     */
    int totalPrize(BasePrizeParam basePrizeParam);

    /**
     * 条件查询
     *
     * @param basePrizeParam
     * @return
     */
    List<BasePrize> queryPrize(BasePrizeParam basePrizeParam);

    /*
     * 新增
     * @param basePrize
     * @return
     *          int
     */
    int insertPrize(BasePrize basePrize);

    /**
     * 修改
     * @param
     * @param basePrize
     * @return
     */
    int updatePrize(BasePrize basePrize);

    /**
     * 删除
     * @param
     * @param id
     * @return
     */
    int deletePrize(Integer id);

    /**
     * 得到每行折扣信息
     *
     * @return
     */
    List<BasePriceDiscountIn> redPackets();

    /**
     * 根据id 查询折扣信息
     *
     * @return
     */
    BasePriceDiscountIn redPacketById(Integer id);

    /**
     * 得到优惠券
     *
     * @return
     */
    List<CustCoupon> coupons();

    /**
     * 根据id 查询优惠券
     *
     * @return
     */
    CustCoupon couponById(Integer id);

    /**
     * 根据类别和模板id 查询奖品数量
     *
     * @param basePrize
     * @return
     */
    long prizeByCategoryAndTempId(BasePrize basePrize);
}
