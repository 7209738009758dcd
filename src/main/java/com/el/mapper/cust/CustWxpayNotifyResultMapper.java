package com.el.mapper.cust;

import com.el.entity.cust.CustWxpayNotifyResult;
import com.el.entity.cust.param.CustWxpayNotifyResultParam;

import java.util.List;
import java.util.Map;

/**
 * Keyed by outTradeNo. insertByMap takes a Map of String to String, so every value arrives as
 * text. deleteByOutTradeNo returns the rows removed as an Integer. totalByOutTradeNo returns an
 * Integer count that may be null, so check it before unboxing.
 */
public interface CustWxpayNotifyResultMapper {
    /**
     * 插入微信退款异步请求结果
     *
     * @param custWxpayNotifyResult
     * @return
     */
    int insertWxpayNotifyResult(CustWxpayNotifyResult custWxpayNotifyResult);

    /**
     * 修改微信退款异步请求结果
     *
     * @param custWxpayNotifyResult
     * @return
     */
    int updateWxpayNotifyResult(CustWxpayNotifyResult custWxpayNotifyResult);

    /**
     * 删除微信退款异步请求结果
     *
     * @param outTradeNo
     * @return
     */
    int deleteWxpayNotifyResult(String outTradeNo);

    /**
     * 查询微信退款异步请求结果详情
     *
     * @param outTradeNo
     * @return
     */
    CustWxpayNotifyResult loadWxpayNotifyResult(String outTradeNo);

    /**
     * 根据查询条件查询到微信退款异步请求结果的个数
     *
     * @param custWxpayNotifyResultParam
     * @return
     */
    Integer totalWxpayNotifyResult(CustWxpayNotifyResultParam custWxpayNotifyResultParam);

    /**
     * 查询微信退款异步请求结果集合
     *
     * @param custWxpayNotifyResultParam
     * @return
     */
    List<CustWxpayNotifyResult> queryWxpayNotifyResult(CustWxpayNotifyResultParam custWxpayNotifyResultParam);

    /**
     * 插入记录
     *
     * @param map
     * @return
     */
    int insertByMap(Map<String,String> map);

    // 根据OutTradeNo删除记录
    Integer deleteByOutTradeNo(String outTradeNo);

    // 根据OutTradeNo查询是否存在记录
    Integer totalByOutTradeNo(String outTradeNo);
}
