package com.el.mapper.base;

import com.el.entity.base.BaseOuInfo;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 其他数据源
 * OU信息表（部门表）Mapper
 *
 */
@Repository
public interface BaseOuMapper {
    /**
     * OU所有数据
     *
     * @param baseOuInfo
     * @return
     */
    public List<BaseOuInfo> queryOu(BaseOuInfo baseOuInfo);

    /**
     * 总记录数
     *
     * @param baseOuInfo
     * @return
     */
    public Long totalOu(BaseOuInfo baseOuInfo);

    /**
     * 删除旧的无效OU信息
     *
     * @return
     */
    public int deleteInvalidOu();

    /**
     * 将F55OU01中有改动的OU信息更新到EL_T_BASE_OU_INFO
     *
     * @return
     */
    public int synchronizeOu();

    /**
     * 将F55OU01中新的OU信息添加到EL_T_BASE_OU_INFO
     *
     * @return
     */
    public int insertOuInBulk();
}
