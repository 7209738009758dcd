/*
 * MyBatis mapper for JdeVF564229F records: single inserts and updates, a full clear, a latest-date
 * lookup and a batch lookup.
 */
package com.el.mapper.base;

import com.el.entity.base.JdeVF564229F;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 采购信息查询
 */
@Repository
public interface JdeVF564229FMapper {

    /**
     * 插入商品采购信息
     * @param jdeVF564229F
     */
    void insertJdeVF564229F(JdeVF564229F jdeVF564229F);
    /**
     * 清空表数据
     */
    void deleteAll();
    public JdeVF564229F queryLatesDate();
    /**
     * The whole list is bound under the name jdeVF564229F in the mapped statement.
     */
    List<JdeVF564229F> selectExistItms(@Param(value = "jdeVF564229F") List<JdeVF564229F> jdeVF564229F);
    void updateJdeVF564229F(JdeVF564229F jdeVF564229F);
}
