/*
 * Declares the persistence operations for BaseAddrarea records: insert, update and delete by id,
 * single loads by id or by code, and a count plus a list that read the same filter map.
 */
package com.el.mapper.base;

import com.el.entity.base.BaseAddrarea;

import java.util.List;
import java.util.Map;

public interface BaseAddrareaMapper {

    public int insertAddrarea(BaseAddrarea addrarea);

    public int updateAddrarea(BaseAddrarea addrarea);

    public int deleteAddrarea(Integer id);

    public BaseAddrarea loadAddrarea(Integer id);

    public BaseAddrarea loadByCode(String code);

    public Integer totalAddrarea(Map<String, Object> params);

    public List<BaseAddrarea> queryAddrarea(Map<String, Object> params);
}
