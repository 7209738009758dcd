package com.el.mapper.base;

import com.el.entity.base.BaseLogistic;

import java.util.List;
import java.util.Map;

/**
 * Ids here are Long, unlike the Integer ids of most mappers in this package. findById returns null
 * when no row matches.
 */
public interface BaseLogisticMapper {

    /**
     * 查询所有
     *
     * @param map
     * @return
     */
    public List<BaseLogistic> queryAll(Map<String, Object> map);

    /**
     * 添加对象
     *
     * @param baseLogistic
     * @return
     */
    public int insert(BaseLogistic baseLogistic);

    /**
     * 修改对象
     *
     * @param baseLogistic
     * @return
     */
    public int update(BaseLogistic baseLogistic);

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
     * 根据id查询
     *
     * @param id
     * @return
     */
    public BaseLogistic findById(Long id);
}
