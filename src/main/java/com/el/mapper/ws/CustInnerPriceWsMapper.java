package com.el.mapper.ws;

import com.el.entity.ws.CustInnerPriceEntity;

import org.apache.ibatis.annotations.Param;

public interface CustInnerPriceWsMapper {

    //插入tb_oms_cust_inner_price表
    void insertBath (CustInnerPriceEntity custInnerPrice);
    /**
     * 删除指定 AN8 的 专属信息
     * @param price
     */
    void  delete (@Param("price")CustInnerPriceEntity price);
}
