/*
 * Declares the check that adds data-scope filter values to a query parameter map for users who are
 * not admins.
 */
package com.el.mgmt.service.sys;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface DataPowerService {
    /**
     * 判断用户是不是管理员
     * 1：不是管理员
     * @param params
     * @return
     */
    public Map<String,Object> judgeDataPower(HttpServletRequest request, Map<String,Object> params);
}
