package com.el.mapper.cust;

import com.el.entity.cust.CustWxpayNotifyResultHis;
import com.el.entity.cust.param.CustWxpayNotifyResultHisParam;

import java.util.List;
import java.util.Map;

/**
 * History mapper with the same shape as CustWxpayNotifyResultMapper. Single-row load and delete
 * are keyed by outTradeNo. insertByMap takes a Map of String to String, so every column value
 * arrives as text. The count is an Integer and may be null.
 */
public interface CustWxpayNotifyResultHisMapper {

    /**
     * 插入微信退款异步请求结果
     *
     * @param custWxpayNotifyResultHis
     * @return
     */
    int insertWxpayNotifyResultHis(CustWxpayNotifyResultHis custWxpayNotifyResultHis);

    /**
     * 修改微信退款异步请求结果
     *
     * @param custWxpayNotifyResultHis
     * @return
     */
    int updateWxpayNotifyResultHis(CustWxpayNotifyResultHis custWxpayNotifyResultHis);

    /**
     * 删除微信退款异步请求结果
     *
     * @param outTradeNo
     * @return
     */
    int deleteWxpayNotifyResultHis(String outTradeNo);

    /**
     * 查询微信退款异步请求结果详情
     *
     * @param outTradeNo
     * @return
     */
    CustWxpayNotifyResultHis loadWxpayNotifyResultHis(String outTradeNo);

    /**
     * 根据查询条件查询到微信退款异步请求结果的个数
     *
     * @param custWxpayNotifyResultHisParam
     * @return
     */
    Integer totalWxpayNotifyResultHis(CustWxpayNotifyResultHisParam custWxpayNotifyResultHisParam);

    /**
     * 查询微信退款异步请求结果集合
     *
     * @param custWxpayNotifyResultHisParam
     * @return
     */
    List<CustWxpayNotifyResultHis> queryWxpayNotifyResultHis(CustWxpayNotifyResultHisParam custWxpayNotifyResultHisParam);

    /**
     * 插入记录
     *
     * @param map
     * @return
     */
    int insertByMap(Map<String, String> map);
}
