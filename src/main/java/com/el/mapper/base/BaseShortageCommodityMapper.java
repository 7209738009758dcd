package com.el.mapper.base;

import com.el.entity.base.BaseShortageCommodity;
import com.el.entity.base.param.BaseShortageCommodityExportParam;

import java.util.List;

/**
 * 缺货登记mapper
 */
public interface BaseShortageCommodityMapper {
    /**
     *查询缺货登记条数
     * @param record
     * @return
     */
    int totalShortageCommodity(BaseShortageCommodity record);

    /**
     *缺货登记分页查询
     * @param record
     * @return
     */
    List<BaseShortageCommodity> queryShortageCommodity(BaseShortageCommodity record);

    /**
     * 根据id删除数据
     * @param id
     * @return
     */
    int deleteById(Integer id);

    /**
     * 添加数据
     * @param record
     * @return
     */
    int insertShortageCommodity(BaseShortageCommodity record);

    /**
     * 根据id修改数据
     * @param record
     * @return
     */
    int updateShortageCommodity(BaseShortageCommodity record);

    /**
     * 导出缺货登记
     * @param record
     * @return
     */
    List<BaseShortageCommodity> queryShortageCommodityExport(BaseShortageCommodityExportParam record);
}
