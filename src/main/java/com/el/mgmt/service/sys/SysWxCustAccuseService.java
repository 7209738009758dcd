package com.el.mgmt.service.sys;

import com.el.entity.sys.SysWxCustAccuse;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Complaint records. changeCustAccuse creates or updates depending on whether the id is set, and
 * delete takes a batch of ids.
 */
public interface SysWxCustAccuseService {

    /**
     * 统计记录条数
     * @param custAccuse
     * @return
     */
    Long totalCustAccuse(SysWxCustAccuse custAccuse);

    /**
     * 查询
     * @param custAccuse
     * @return
     */
    List<SysWxCustAccuse> queryCustAccuse(SysWxCustAccuse custAccuse);

    /**
     * 新建或修改
     * @param request
     * @param custAccuse
     * @return
     */
    int changeCustAccuse(HttpServletRequest request, SysWxCustAccuse custAccuse);

    /**
     * 删除
     * @param idList
     * @return
     */
    int deleteCustAccuse(List<Long> idList);

    /**
     * 通过id查询
     * @param id
     * @return
     */
    SysWxCustAccuse findById(Long id);

}
