/*
 * Declares MyBatis statements for payment-history rows keyed by a String id: insert, update,
 * delete and load, plus a count and a list query that take the same CustPayOrderHisParam filter
 * type.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustPayOrderHis;
import com.el.entity.cust.param.CustPayOrderHisParam;

import java.util.List;

public interface CustPayOrderHisMapper {

    //1.新增付款历史表
    int insertPayOrderHis(CustPayOrderHis service);

    //2.编辑付款历史表
    int updatePayOrderHis(CustPayOrderHis service);

    //3.删除付款历史表
    int deletePayOrderHis(String id);

    //4.加载付款历史表
    CustPayOrderHis loadPayOrderHis(String id);

    //5.统计总行数
    Integer totalPayOrderHis(CustPayOrderHisParam CustPayOrderHisParam);

    //6.查询需要加载的数据
    List<CustPayOrderHis> queryPayOrderHis(CustPayOrderHisParam CustPayOrderHisParam);

}
