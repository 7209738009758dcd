/*
 * MyBatis mapper that inserts JdeVF03012 rows one at a time, clears the table, and offers two
 * merge statements taking one record each.
 */
package com.el.mapper.base;

import com.el.entity.base.JdeVF03012;

import org.springframework.stereotype.Repository;

/**
 * 收款流水
 */
@Repository
public interface JdeVF03012Mapper {

    /**
     * 插入客户基本信息
     * @param jdeVF03012
     */
    void insertJdeVF03012(JdeVF03012 jdeVF03012);
    /**
     * 清空表数据
     *
     * @return 1代表成功
     */
    int deleteJdeVF03012();

    int mergeF03012(JdeVF03012 jdeVF03012);
    int mergeCRPDTAF03012(JdeVF03012 jdeVF03012);
}
