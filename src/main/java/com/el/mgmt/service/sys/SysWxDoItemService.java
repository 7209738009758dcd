package com.el.mgmt.service.sys;

import com.el.entity.sys.SysShipDoItem;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Delivery order line items. Unlike the sibling services, deleteDoItem takes a single id rather
 * than a list.
 */
public interface SysWxDoItemService {

    /**
     * 统计记录条数
     * @param doItem
     * @return
     */
    Long totalDoItem(SysShipDoItem doItem);

    /**
     * 查询
     * @param doItem
     * @return
     */
    List<SysShipDoItem> queryDoItem(SysShipDoItem doItem);

    /**
     * 新建或修改
     * @param request
     * @param doItem
     * @return
     */
    int editDoItem(HttpServletRequest request, SysShipDoItem doItem);

    /**
     * 删除
     * @param id
     * @return
     */
    int deleteDoItem(Long id);

    /**
     * 通过do_code查询当前多有接口接收到的明细
     * @param doCode
     * @return
     */
    List<SysShipDoItem> queryDoItemFromInf(String doCode);

}
