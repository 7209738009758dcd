package com.el.mapper.base;

import com.el.entity.base.BaseSettingKeywords;
import com.el.entity.base.param.BaseSettingKeywordsParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 搜索关键字接口
 *
 */
public interface BaseSettingKeywordsMapper {
    /**
     * 新增关键字
     *
     * @param record
     * @return
     */
    int insertSettingKeywords(BaseSettingKeywords record);

    /**
     * 修改关键字不为空的字段
     *
     * @param record
     * @return
     */
    int updateSettingKeywords(BaseSettingKeywords record);

    /**
     * 删除关键字
     *
     * @param id
     * @return
     */
    int deleteSettingKeywords(Integer id);

    /**
     * 根据关键字id查询关键字
     *
     * @param id
     * @return
     */
    BaseSettingKeywords loadSettingKeywords(Integer id);

    /**
     * 查询所有关键字
     *
     * @param param
     * @return
     */
    List<BaseSettingKeywords> querySettingKeywords(BaseSettingKeywordsParam param);

    /**
     * Count for the same BaseSettingKeywordsParam that querySettingKeywords takes, so totals and
     * pages share one filter.
     */
    Integer totalSettingKeywords(BaseSettingKeywordsParam param);

    /**
     * Takes a bare Integer, while selectKeywords binds its argument under the name "id".
     */
    int totalKeywords(Integer key);

    //根据id查询
    BaseSettingKeywords selectKeywords(@Param("id") Integer key);
}
