/*
 * Declares BaseEmploy persistence: insert, update, delete and load by emId, and a count and a list
 * over one parameter map.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseEmploy;

import java.util.List;
import java.util.Map;

@SuppressWarnings("ALL")
public interface BaseEmployMapper {

    public int insertEmploy(BaseEmploy baseEmploy);

    public int updateEmploy(BaseEmploy baseEmploy);

    public int deleteEmploy(Integer emId);

    public BaseEmploy loadEmploy(Integer emId);

    public Integer totalEmploy(Map<String, Object> params);

    public List<BaseEmploy> queryEmploy(Map<String, Object> params);
}
