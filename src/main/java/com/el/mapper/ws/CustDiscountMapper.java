package com.el.mapper.ws;

import com.el.entity.ws.CustDiscountEntity;

import java.util.List;

/**
 * MyBatis mapper; the int returned by the insert and delete methods is the number of rows
 * affected.
 */
public interface CustDiscountMapper {
    /**
     * 插入用户打货品牌折信息
     * @param custDiscount
     * @return
     */
    int insertCustDiscount(CustDiscountEntity custDiscount);

    /**
     * 删除指定 AN8 的 打货品牌折信息
     * @param custDiscount
     * @return
     */
    int deleteCustDiscount(CustDiscountEntity custDiscount);

    /**
     * 根据 AN8, MCU OFDL 查询 打货品牌折信息
     * @param custDiscount
     * @return
     */
    List<CustDiscountEntity> selectCustDiscountByItm(CustDiscountEntity custDiscount);
}
