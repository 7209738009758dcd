/*
 * Lists activity menu entries by a filter map and updates one entry from a CustActiveMenu object.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustActiveMenu;

import java.util.List;
import java.util.Map;

/**
 * 活动菜单列表
 */
public interface CustActiveMenuMapper {
    List<CustActiveMenu> getList(Map<String, Object> map);

    int update(CustActiveMenu custActiveMenu);
}
