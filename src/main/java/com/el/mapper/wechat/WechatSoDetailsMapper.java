/*
 * Declares the data access for order detail lines (CustSoDetails): insert, update, delete and load
 * by integer id, counts and several list queries on CustSoDetailsParam, a count per item id, and
 * the highest detail id under an order.
 */
package com.el.mapper.wechat;

import com.el.entity.cust.CustSoDetails;
import com.el.entity.cust.param.CustSoDetailsParam;

import java.util.List;

/**
 * totalSoDetails2 and queryMaxId take a primitive int, so they cannot receive null. queryMaxId
 * returns a boxed Integer that may be null.
 */
public interface WechatSoDetailsMapper {

    /*根据主键插入数据*/
    int insertSoDetails(CustSoDetails customer);

    /*根据主键更新数据*/
    int updateSoDetails(CustSoDetails customer);

    /*根据主键删除数据*/
    int deleteSoDetails(Integer id);

    /*根据主键查询数据*/
    CustSoDetails loadSoDetails(Integer id);

    /*统计数量*/
    Integer totalSoDetails(CustSoDetailsParam param);

    /*查询数据*/
    List<CustSoDetails> querySoDetails(CustSoDetailsParam param);

    /*查询数据*/
    List<CustSoDetails> querySoDetails2(CustSoDetailsParam param);

    /*根据主数据IDs统计数量*/
    Integer totalSoDetails2(int itemId);

    /*查询最大IDs*/
    Integer queryMaxId(int soId);

    /*查询一个订单的详情*/
    List<CustSoDetails> querySoDetails3(CustSoDetailsParam param);
}
