package com.el.mapper.base;

import com.el.entity.base.JdeVI0005;

import org.springframework.stereotype.Repository;

/**
 * 仓库货位信息
 */
@Repository
public interface JdeVI0005Mapper {

    /**
     * 插入货位信息
     * @param jdeVI0005
     */
    int insertJdeVI0005(JdeVI0005 jdeVI0005);
    /**
     * 清空表数据
     * @return 1代表成功
     */
    int deleteJdeVI0005();
}
