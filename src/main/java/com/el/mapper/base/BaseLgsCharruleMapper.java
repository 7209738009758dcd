package com.el.mapper.base;

import com.el.entity.base.BaseLgsCharrule;

import java.util.List;
import java.util.Map;

/**
 * queryAll and total read the same filter map, so keep them in step. Ids are Long here, and the
 * unnamed list in batchDelete reaches the SQL as list.
 */
public interface BaseLgsCharruleMapper {

    /**
     * 查询所有
     *
     * @param map
     * @return
     */
    public List<BaseLgsCharrule> queryAll(Map<String, Object> map);

    /**
     * 修改对象
     *
     * @param baseLgsCharrule
     * @return
     */
    public int update(BaseLgsCharrule baseLgsCharrule);

    /**
     * 添加对象
     *
     * @param baseLgsCharrule
     * @return
     */
    public int insert(BaseLgsCharrule baseLgsCharrule);

    /**
     * 删除对象
     *
     * @param id
     * @return
     */
    public int deleteById(Long id);

    /**
     * 查询总记录数
     *
     * @param map
     * @return
     */
    public Integer total(Map<String, Object> map);

    /**
     * 批量删除
     * @param ids
     * @return
     */
    public int batchDelete(List<Long> ids);
}
