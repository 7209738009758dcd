package com.el.mapper.base;

import com.el.entity.base.BaseUnitTrans;

import java.util.List;
import java.util.Map;

/**
 * 计价单位 dao接口
 */
public interface BaseUnitTransMapper {
    /**
     * 保存计价单位信息
     *
     * @param baseUnitTrans 计价单位
     * @return int
     */
    int insertUnitTrans(BaseUnitTrans baseUnitTrans);

    /**
     * 更新计价单位信息
     *
     * @param baseUnitTrans 计价单位
     * @return int
     */
    int updateUnitTrans(BaseUnitTrans baseUnitTrans);

    /**
     * 删除计价单位信息
     *
     * @param id 计价单位id
     * @return int
     */
    int deleteUnitTrans(Integer id);

    /**
     * 加载计价单位信息
     *
     * @param id 计价单位id
     * @return 计价单位对象
     */
    BaseUnitTrans loadUnitTrans(Integer id);

    /**
     * 查询计价单位信息
     *
     * @param map 查询参数
     * @return int
     */
    Integer totalUnitTrans(Map<String, Object> map);

    /**
     * 计价单位信息
     *
     * @param map 查询参数
     * @return List<BaseUnitTrans>
     */
    List<BaseUnitTrans> queryUnitTrans(Map<String, Object> map);
}
