package com.el.mgmt.service.sys;

import com.el.entity.sys.SysWxEvaItem;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Evaluation item maintenance. editEvaItem creates or updates in one call, and delete takes a
 * batch of ids.
 */
public interface SysWxEvaItemService {

    /**
     * 统计记录条数
     * @param evaItem
     * @return
     */
    Long totalEvaItem(SysWxEvaItem evaItem);

    /**
     * 查询
     * @param evaItem
     * @return
     */
    List<SysWxEvaItem> queryEvaItem(SysWxEvaItem evaItem);

    /**
     * 新建或修改
     * @param request
     * @param evaItem
     * @return
     */
    int editEvaItem(HttpServletRequest request, SysWxEvaItem evaItem);

    /**
     * 删除
     * @param idList
     * @return
     */
    int deleteEvaItem(List<Long> idList);

}
