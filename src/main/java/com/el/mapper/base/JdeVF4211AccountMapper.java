/*
 * MyBatis mapper: per-row JdeVF4211Account inserts, a table clear, and a parameterless
 * delete/insert pair for CustSoUnpaid.
 */
package com.el.mapper.base;

import com.el.entity.base.JdeVF4211Account;

import org.springframework.stereotype.Repository;

/**
 *客户应还金额查询
 */
@Repository
public interface JdeVF4211AccountMapper {

    /**
     * 插入商品信息
     * @param jdeVF4211Account
     */
    void insertVF4211Account(JdeVF4211Account jdeVF4211Account);
    /**
     * 清空表数据
     *
     * @return 1代表成功
     */
    int deleteVF4211Account();

    /**
     * Takes no arguments, like insertCustSoUnpaid below.
     */
    void deleteCustSoUnpaid();

    void insertCustSoUnpaid();
}
