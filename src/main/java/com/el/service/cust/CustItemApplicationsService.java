package com.el.service.cust;

import com.el.entity.cust.CustItemApplications;
import com.el.entity.sys.SysLogTable;

import java.util.List;
import java.util.Map;

/**
 * Same shape as the other Cust services: writes carry a SysLogTable, and deletes take varargs ids
 * after it. Load and unlock share the (id, custId) key. The count and list queries take a plain
 * map instead of a parameter class.
 */
public interface CustItemApplicationsService {
    
    /**
     * 功能描述：更新 应用分类
     * @param record
     * @return
     */
    int updateItemApplications(CustItemApplications record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：保存 插入 应用分类
     * @param record
     * @return
     */
    int saveItemApplications(CustItemApplications record, SysLogTable sysLog);

    /**
     * 
     *  功能描述：根据id，删除单个 应用分类
     * @return
     */
    int deleteItemApplications(SysLogTable sysLog, Integer... ids);

    /**
     * 
     *  功能描述：根据客户和Id，加载单个 应用分类
     * @return
     */
    CustItemApplications loadItemApplications(Integer id, Integer custId);

    /**
     * 
     *  功能描述：根据客户和Id，解锁单个 应用分类
     */
    void unlockItemApplications(Integer id, Integer custId);

    /**
     * 功能描述：获取所有的 应用分类 数量
     * @return
     */
    Integer totalItemApplications(Map<String, Object> map);

    /**
     * 
     *  功能描述：获取所有的 应用分类 列表
     * @return
     */
    List<CustItemApplications> queryItemApplications(Map<String, Object> map);

}
