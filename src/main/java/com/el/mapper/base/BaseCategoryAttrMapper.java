/*
 * Declares access to BaseCategoryAttr records: insert, update, delete and load by caId, and a
 * count plus a list that read the same parameter map.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseCategoryAttr;

import java.util.List;
import java.util.Map;

public interface BaseCategoryAttrMapper {

    public int insertCategoryAttr(BaseCategoryAttr baseCategoryAttr);

    public int updateCategoryAttr(BaseCategoryAttr baseCategoryAttr);

    public int deleteCategoryAttr(Integer caId);

    public BaseCategoryAttr loadCategoryAttr(Integer caId);

    public Integer totalCategoryAttr(Map<String, Object> params);

    public List<BaseCategoryAttr> queryCategoryAttr(Map<String, Object> params);


}
