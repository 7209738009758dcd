/*
 * MyBatis mapper: per-row JdeF560913D inserts, a table clear, and a parameterless delete/insert
 * pair for CustOverDue.
 */
package com.el.mapper.base;

import com.el.entity.base.JdeF560913D;

import org.springframework.stereotype.Repository;

@Repository
public interface JdeF560913DMapper {

    void insertJdeF560913D(JdeF560913D jdeF560913D);
    /**
     * 清空表数据
     *
     * @return 1代表成功
     */
    int deleteJdeF560913D();

    void deleteCustOverDue();
    void insertCustOverDue();

}
