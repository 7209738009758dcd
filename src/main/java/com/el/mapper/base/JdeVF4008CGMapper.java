/*
 * MyBatis mapper: per-row JdeVF4008CG inserts, a table clear, and a parameterless delete/insert
 * pair for CustTaxRate.
 */
package com.el.mapper.base;

import com.el.entity.base.JdeVF4008CG;

import org.springframework.stereotype.Repository;

/**
 * 客户税率信息查询
 */
@Repository
public interface JdeVF4008CGMapper {

    /**
     * 插入商品信息
     * @param jdeVF4008CG
     */
    void insertJdeVF4008CG(JdeVF4008CG jdeVF4008CG);
    /**
     * 清空表数据
     * @return 1代表成功
     */
    int deleteJdeVF4008CG();

    /**
     * Neither statement takes arguments, so no values come from Java.
     */
    void deleteCustTaxRate();
    void insertCustTaxRate();
}
