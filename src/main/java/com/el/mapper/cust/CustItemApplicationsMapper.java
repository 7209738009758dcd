/*
 * Declares MyBatis statements that create, update, delete and load order-application rows by id,
 * plus a count and a list query driven by the same key-value map.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustItemApplications;

import java.util.List;
import java.util.Map;

public interface CustItemApplicationsMapper {
    int insertItemApplications(CustItemApplications itemApplications );//创建下单
    int updateItemApplications(CustItemApplications itemApplications );//修改下单数量和金额
    int deleteItemApplications(Integer id);//删除下单
    CustItemApplications loadItemApplications(Integer id);//加载下单信息

    Integer totalItemApplications(Map<String,Object> paramMap);//统计总行数
    List<CustItemApplications> queryItemApplications (Map<String,Object> paramMap);//查询需要加载的字段
}
