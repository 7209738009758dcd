package com.el.mapper.base;

import com.el.entity.base.BaseLgsTieredPricing;

import java.util.List;

/**
 * There are two checks for an existing quantity range. judgeTieredPricing returns a primitive int
 * count, so its statement must always yield a number. judgeExistTieredPr returns the matching
 * record, or null when none matches.
 */
public interface BaseLgsTieredPricingMapper {
    /**
     * 总记录数
     *
     * @param baseLgsTieredPricing
     * @return
     */
    public Integer totalTieredPricing(BaseLgsTieredPricing baseLgsTieredPricing);

    /**
     * 查询阶梯价格
     *
     * @param baseLgsTieredPricing
     * @return
     */
    public List<BaseLgsTieredPricing> queryTieredPricing(BaseLgsTieredPricing baseLgsTieredPricing);

    /**
     * 添加阶梯价格
     *
     * @param baseLgsTieredPricing
     * @return
     */
    public int insertTieredPricing(BaseLgsTieredPricing baseLgsTieredPricing);

    /**
     * 修改阶梯价格
     *
     * @param baseLgsTieredPricing
     * @return
     */
    public int updateTieredPricing(BaseLgsTieredPricing baseLgsTieredPricing);

    /**
     * 删除
     *
     * @param id
     * @return
     */
    public int deleteTieredPricing(Integer id);

    /**
     * 判断数量段是否有了
     *
     * @param baseLgsTieredPricing
     * @return
     */
    public int judgeTieredPricing(BaseLgsTieredPricing baseLgsTieredPricing);

    /**
     * 判断数量段是否有了
     *
     * @param baseLgsTieredPricing
     * @return
     */
    public BaseLgsTieredPricing judgeExistTieredPr(BaseLgsTieredPricing baseLgsTieredPricing);
}
