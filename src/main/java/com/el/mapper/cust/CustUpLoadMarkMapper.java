/*
 * Declares MyBatis list, count, load-by-id and insert operations for upload marks. getList and
 * total take the same map, so a page and its total share one filter.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustUpLoadMark;

import java.util.List;
import java.util.Map;

public interface CustUpLoadMarkMapper {

    public List<CustUpLoadMark> getList(Map<String, Object> map);

    public int total(Map<String, Object> map);

    public CustUpLoadMark findById(Long id);

    public int insert(CustUpLoadMark item);
}
