package com.el.mapper.base;

import com.el.entity.base.JdeVF41002;

import org.springframework.stereotype.Repository;

/**
 * 产品资料查询
 */
@Repository
public interface JdeVF41002Mapper {

    /**
     * 插入商品信息
     * @param jdeVF41002
     */
    void insertVF41002(JdeVF41002 jdeVF41002);
    /**
     * 清空表数据
     *
     * @return 1代表成功
     */
    int deleteVF41002();
}
