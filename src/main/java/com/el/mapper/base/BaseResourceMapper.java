package com.el.mapper.base;

import com.el.entity.base.BaseResource;
import com.el.entity.base.param.BaseResourceParam;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BaseResourceMapper {

    /**
     * 添加
     *
     * @param baseResource
     * @return
     */
    public int insertResource(BaseResource baseResource);

    /**
     * 修改
     *
     * @param baseResource
     * @return
     */
    public int updateResource(BaseResource baseResource);

    /**
     * 删除
     *
     * @param resId
     * @return
     */
    public int deleteResource(Integer resId);

    /**
     * 加载
     *
     * @param resId
     * @return
     */
    public BaseResource loadResource(Integer resId);

    /**
     * 总记录数
     *
     * @param baseResourceParam
     * @return
     */
    public Integer totalResource(BaseResourceParam baseResourceParam);

    /**
     * 查询
     *
     * @param baseResourceParam
     * @return
     */
    public List<BaseResource> queryResource(BaseResourceParam baseResourceParam);

    /**
     * 获取贸易条件.地域
     *
     * @param value
     * @return
     */
    List<Map<String, Object>> udcSelect(String value);

    /**
     * 查询单个
     *
     * @param resId
     * @return
     */
    BaseResource findById(@Param("resId") Long resId);

    /**
     * 条件查询总记录数
     *
     * @param baseResourceParam
     * @return
     */
    public Integer totalResourceByStatus(BaseResourceParam baseResourceParam);

    /**
     * 查询
     *
     * @param baseResourceParam
     * @return
     */
    public List<BaseResource> queryResourceByStatus(BaseResourceParam baseResourceParam);
}
