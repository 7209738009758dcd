package com.el.mapper.base;

import com.el.entity.base.BaseWhDiscount;
import com.el.entity.base.param.BaseWhDiscountParam;

import java.util.List;

/**
 * Count and list share BaseWhDiscountParam.
 */
public interface BaseWhDiscountMapper {
    /**
     * 新增满足打折商品
     * @param record
     * @return
     */
    int insertWhDiscount(BaseWhDiscount record);

    /**
     * 修改满足打折商品不为空的字段
     * @param record
     * @return
     */
    int updateWhDiscount(BaseWhDiscount record);

    /**
     * 删除满足打折商品
     * @param id
     * @return
     */
    int deleteWhDiscount(Integer id);

    /**
     * 根据满足打折商品id查询满足打折商品
     * @param id
     * @return
     */
    BaseWhDiscount loadWhDiscount(Integer id);

    /**
     * Count for the same filter that queryWhDiscount pages through.
     */
    Integer totalWhDiscount(BaseWhDiscountParam param);

    /**
     * 查询所有满足打折商品
     * @param param
     * @return
     */
    List<BaseWhDiscount> queryWhDiscount(BaseWhDiscountParam param);

    /**
     * A primitive int result: with no row, MyBatis throws instead of returning null.
     */
    int queryExact(BaseWhDiscountParam param);
}
