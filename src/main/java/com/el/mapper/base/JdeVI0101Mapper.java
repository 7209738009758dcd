package com.el.mapper.base;

import com.el.entity.base.JdeVI0101;

import org.springframework.stereotype.Repository;

/**
 * 客户信息
 */
@Repository
public interface JdeVI0101Mapper {

    /**
     * 插入客户基本信息
     * @param jdeVI0101
     */
    void insertJdeVI0101(JdeVI0101 jdeVI0101);
    /**
     * 清空表数据
     *
     * @return 1代表成功
     */
    int deleteJdeVI0101();

}
