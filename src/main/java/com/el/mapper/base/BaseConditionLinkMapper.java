/*
 * Declares access to BaseConditionLink records: insert, update, delete and load by clId, a count
 * and a list over one parameter map, a parameterless queryMaterialIb list, a category-standard
 * query over a map, and a merge-style insert.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseConditionLink;

import java.util.List;
import java.util.Map;

public interface BaseConditionLinkMapper {


    public int insertConditionLink(BaseConditionLink baseConditionLink);

    public int updateConditionLink(BaseConditionLink baseConditionLink);

    public int deleteConditionLink(Integer clId);

    public BaseConditionLink loadConditionLink(Integer clId);

    public Integer totalConditionLink(Map<String, Object> params);

    public List<BaseConditionLink> queryConditionLink(Map<String, Object> params);
    public List<BaseConditionLink> queryMaterialIb();
    /**
     * Reads a map like queryConditionLink, but the keys it needs are set by its own mapped
     * statement.
     */
    public List<BaseConditionLink> queryCtgStandard(Map<String, Object> params);
    public int insertConditionLinkByMerge(BaseConditionLink cdlk);
}
