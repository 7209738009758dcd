package com.el.mapper.base;

import com.el.entity.base.BaseItemCat;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseItemCatMapper {

    /**
     * 添加分类
     *
     * @param baseItemCat
     * @return
     */
    public int insertItemCat(BaseItemCat baseItemCat);

    /**
     * 修改分类
     *
     * @param baseItemCat
     * @return
     */
    public int updateItemCat(BaseItemCat baseItemCat);

    /**
     * 删除分类
     *
     * @param icid
     * @return
     */
    public int deleteItemCat(Integer icid);

    /**
     * 加载分类
     *
     * @param icid
     * @return
     */
    public BaseItemCat loadItemCat(Integer icid);

    /**
     * 总记录数
     *
     * @param map
     * @return
     */
    public Integer totalItemCat(Map<String, Object> map);

    /**
     * 查询分类
     *
     * @param map
     * @return
     */
    public List<BaseItemCat> queryItemCat(Map<String, Object> map);

    /**
     * 获取商品分类描述
     *
     * @param
     * @return
     */
    public List<BaseItemCat> queryCatDesc();

    /**
     * 查询单个
     *
     * @param icid
     * @return
     */
    public BaseItemCat findById(@Param("icid") Integer icid);
}
