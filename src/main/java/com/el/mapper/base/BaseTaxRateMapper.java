package com.el.mapper.base;

import com.el.entity.base.BaseTaxRate;

import java.util.List;
import java.util.Map;

/**
 * 税率 dao接口
 */
public interface BaseTaxRateMapper {
    /**
     * 保存税率信息
     *
     * @param taxRate 税率
     * @return int
     */
    int insertTaxRate(BaseTaxRate taxRate);

    /**
     * 更新税率信息
     *
     * @param taxRate 税率
     * @return int
     */
    int updateTaxRate(BaseTaxRate taxRate);

    /**
     * 删除税率信息
     *
     * @param id 税率id
     * @return int
     */
    int deleteTaxRate(Integer id);

    /**
     * 加载税率信息
     *
     * @param id 税率id
     * @return 税率对象
     */
    BaseTaxRate loadTaxRate(Integer id);

    /**
     * 查询税率信息
     *
     * @param map 查询参数
     * @return int
     */
    Integer totalTaxRate(Map<String, Object> map);

    /**
     * 税率信息
     *
     * @param map 查询参数
     * @return List<BaseTaxRate>
     */
    List<BaseTaxRate> queryTaxRate(Map<String, Object> map);
}
