package com.el.mapper.base;

import com.el.entity.base.BaseOuArea;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 其他数据源
 * OU管辖范围Mapper
 *
 */
@Repository
public interface BaseOuAreaMapper {

    /**
     * 总记录数
     *
     * @param baseOuArea
     * @return
     */
    public Long totalOuArea(BaseOuArea baseOuArea);

    /**
     * OU管辖范围所有数据
     *
     * @param baseOuArea
     * @return
     */
    public List<BaseOuArea> queryOuArea(BaseOuArea baseOuArea);

    /**
     * 将所有OU对应的管辖范围用逗号串起来
     *
     * @param ouCode
     * @param ouKy
     * @return
     */
    public String getOuArea(@Param("ouCode") Long ouCode, @Param("ouKy") String ouKy);

    /**
     * 删除所有OU对应的管辖范围
     *
     * @param ouCode
     * @param ouKy
     * @return
     */
    public int deleteAreas(@Param("ouCode") Long ouCode, @Param("ouKy") String ouKy);

    /**
     * 将OU管辖范围对象添加
     *
     * @param baseOuArea
     * @return
     */
    public int insertOuArea(BaseOuArea baseOuArea);
}
