package com.el.mapper.base;

import com.el.entity.base.JdeF4104;

import org.springframework.stereotype.Repository;

/**
 * 商品基本信息
 */
@Repository
public interface JdeF4104Mapper {

    /**
     * 插入商品信息
     * @param jdeF4104
     */
    void insertJdeVF4104(JdeF4104 jdeF4104);
    /**
     * 清空表数据
     * @return 1代表成功
     */
    int deleteJdeVF4104();
}
