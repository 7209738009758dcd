/*
 * MyBatis mapper for repayment records keyed by customer AN8; three lookups also have a ByDataHub
 * variant taking the same input.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseVf4211accountWd;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *  用户已还金额查询
 */
public interface BaseVf4211accountWdMapper {

    /**
     * 根据根据AN8查询信息
     * @param mean8 客户AN8
     * @return List<BaseVf4211accountWd>
     */
    List<BaseVf4211accountWd> findByAn8(@Param("mean8") String mean8);

    //查询
    List<BaseVf4211accountWd> queryVf4211accountWd(BaseVf4211accountWd baseVf4211accountWd);
    //查询支付货款
    List<BaseVf4211accountWd> paymentForGoods(BaseVf4211accountWd baseVf4211accountWd);
    //根据电话号码获得jdeAn8
    List<BaseVf4211accountWd> queryByMef(BaseVf4211accountWd baseVf4211accountWd);

    List<BaseVf4211accountWd> queryByMefByDataHub(BaseVf4211accountWd baseVf4211accountWd);
    List<BaseVf4211accountWd> findByAn8ByDataHub(String mean8);
    List<BaseVf4211accountWd> paymentForGoodsByDataHub(BaseVf4211accountWd baseVf4211accountWd);
}
