package com.el.mapper.ws;

import com.el.entity.ws.CustPriceEntity;

import java.util.List;

/**
 * selectCustPriceByItm returns null when nothing matches and fails when several rows match.
 */
public interface CustPriceMapper {
    /**
     * 根据AN8查询新价格
     * @param an8
     * @return
     */
    List<CustPriceEntity> selectCustPrice(Integer an8);


    /**
     * 根据ITM查询新价格
     * @param itm
     * @return
     */
    CustPriceEntity selectCustPriceByItm(String itm);
}
