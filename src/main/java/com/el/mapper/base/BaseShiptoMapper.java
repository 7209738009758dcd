package com.el.mapper.base;

import com.el.entity.base.BaseShipto;

import java.util.List;
import java.util.Map;

public interface BaseShiptoMapper {
    /**
     * 新增shipto
     *
     * @param record
     * @return
     */
    int insertShipto(BaseShipto record);

    /**
     * 修改shipto不为空的字段
     *
     * @param record
     * @return
     */
    int updateShipto(BaseShipto record);

    /**
     * 删除shipto
     *
     * @param id
     * @return
     */
    int deleteShipto(Integer id);

    /**
     * 根据id查询shipto
     *
     * @param id
     * @return
     */
    BaseShipto loadShipto(Integer id);

    /**
     * Count and list take the same map; pass one map to both so totals match.
     */
    Integer totalShipto(Map<String, Object> params);
    List<BaseShipto> queryShipto(Map<String, Object> params);

    /**
     * Returns an int, not an entity.
     */
    int checkShipto(Integer id);
}
