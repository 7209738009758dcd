/*
 * Declares MyBatis statements for flash-sale activity management rows: a Long count and a list
 * over CustSalesOrderParam, insert, edit, and delete by the szssid key.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustSalesOrder;
import com.el.entity.cust.param.CustSalesOrderParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

@Repository
public interface CustSalesOrderMapper {

    //统计总行数
    Long totalSalesOrder(CustSalesOrderParam custSalesOrderParam);

    //查询需要加载的字段
    List<CustSalesOrder> querySalesOrder(CustSalesOrderParam custSalesOrderParam);

    //新增闪购活动管理
    int insertSalesOrder(CustSalesOrder custSalesOrder);

    //修改闪购活动管理
    int editSalesOrder(CustSalesOrder custSalesOrder);

    //删除闪购活动管理
    int deleteSalesOrder(@Param("szssid") String szssid);
}
