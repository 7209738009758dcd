/*
 * MyBatis mapper: per-row JdeF55LOG01 inserts, a table clear, and a parameterless delete/insert
 * pair for CustLoanDetail.
 */
package com.el.mapper.base;

import com.el.entity.base.JdeF55LOG01;

import org.springframework.stereotype.Repository;

@Repository
public interface JdeF55LOG01Mapper {

    void insertJdeF55LOG01(JdeF55LOG01 jdeF55LOG01);
    /**
     * 清空表数据
     *
     * @return 1代表成功
     */
    int deleteJdeF55LOG01();

    void deleteCustLoanDetail();
    void insertCustLoanDetail();

}
