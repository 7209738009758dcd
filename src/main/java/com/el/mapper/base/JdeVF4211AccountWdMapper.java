/*
 * MyBatis mapper: per-row JdeVF4211AccountWd inserts, a table clear, and a parameterless
 * delete/insert pair for CustUserLoan.
 */
package com.el.mapper.base;

import com.el.entity.base.JdeVF4211AccountWd;

import org.springframework.stereotype.Repository;

/**
 *客户已还金额查询
 */
@Repository
public interface JdeVF4211AccountWdMapper {

    /**
     * 插入商品信息
     * @param jdeVF4211AccountWd
     */
    void insertVF4211AccountWd(JdeVF4211AccountWd jdeVF4211AccountWd);
    /**
     * 清空表数据
     *
     * @return 1代表成功
     */
    int deleteVF4211AccountWd();
    /**
     * Takes no arguments, like insertCustUserLoan below.
     */
    void deleteCustUserLoan();
    void insertCustUserLoan();

}
