/*
 * MyBatis mapper: per-row JdeF0115 inserts, a table clear, and a parameterless delete/insert pair
 * for CustSeanContractAmt.
 */
package com.el.mapper.base;

import com.el.entity.base.JdeF0115;

import org.springframework.stereotype.Repository;

/**
 * 进销存F0115
 */
@Repository
public interface JdeF0115Mapper {

    void insertJdeF0115(JdeF0115 jdeF0115);
    /**
     * 清空表数据
     *
     * @return 1代表成功
     */
    int deleteJdeF0115();

    void deleteCustSeanContractAmt();
    void insertCustSeanContractAmt();

}
