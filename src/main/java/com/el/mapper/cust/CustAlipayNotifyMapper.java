/*
 * Stores Alipay asynchronous notification records: entity or string-map insert, Integer-id update,
 * delete and load, param-based count and list, and count or delete by out trade number.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustAlipayNotify;
import com.el.entity.cust.param.CustAlipayNotifyParam;

import java.util.List;
import java.util.Map;

/**
 * 支付宝异步通知记录Mapper
 */
public interface CustAlipayNotifyMapper {
    int insertAlipayNotify(CustAlipayNotify custAlipayNotify);

    int updateAlipayNotify(CustAlipayNotify custAlipayNotify);

    int deleteAlipayNotify(Integer id);

    CustAlipayNotify loadAlipayNotify(Integer id);

    Integer totalAlipayNotify(CustAlipayNotifyParam param);

    List<CustAlipayNotify> queryAlipayNotify(CustAlipayNotifyParam param);

    int insertByMap(Map<String,String> paramMap);

    Integer deleteByOutTradeNo(String outTradeNo);

    Integer totalByOutTradeNo(String outTradeNo);

}
