/*
 * Declares MyBatis statements for payment rows keyed by a String id, with writes and loads by id
 * and a count and list query over the same CustPayOrderParam filter type.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustPayOrder;
import com.el.entity.cust.param.CustPayOrderParam;

import java.util.List;

public interface CustPayOrderMapper {
    //1.新增付款表
    int insertPayOrder(CustPayOrder service);

    //2.编辑付款表
    int updatePayOrder(CustPayOrder service);

    //3.删除付款表
    int deletePayOrder(String id);

    //4.加载付款表
    CustPayOrder loadPayOrder(String id);

    //5.统计总行数
    Integer totalPayOrder(CustPayOrderParam CustPayOrderParam);

    //6.查询需要加载的数据
    List<CustPayOrder> queryPayOrder(CustPayOrderParam CustPayOrderParam);
}
