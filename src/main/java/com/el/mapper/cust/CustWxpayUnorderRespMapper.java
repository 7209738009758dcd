package com.el.mapper.cust;

import com.el.entity.cust.CustWxpayUnorderResp;
import com.el.entity.cust.param.CustWxpayUnorderRespParam;

import java.util.List;
import java.util.Map;

/**
 * Keyed by outTradeNo. insertByMap takes a Map of String to String, so every value arrives as
 * text. deleteByOutTradeNo returns the rows removed as an Integer. totalByOutTradeNo returns an
 * Integer count that may be null, so check it before unboxing.
 */
public interface CustWxpayUnorderRespMapper {

    /**
     * 插入微信请求预支付反馈记录
     *
     * @param custWxpayUnorderResp
     * @return
     */
    int insertWxpayUnorderResp(CustWxpayUnorderResp custWxpayUnorderResp);

    /**
     * 修改微信请求预支付反馈记录
     *
     * @param custWxpayUnorderResp
     * @return
     */
    int updateWxpayUnorderResp(CustWxpayUnorderResp custWxpayUnorderResp);

    /**
     * 删除微信请求预支付反馈记录
     *
     * @param outTradeNo
     * @return
     */
    int deleteWxpayUnorderResp(String outTradeNo);

    /**
     * 查询微信请求预支付反馈记录
     *
     * @param outTradeNo
     * @return
     */
    CustWxpayUnorderResp loadWxpayUnorderResp(String outTradeNo);

    /**
     * 根据查询条件查询到微信请求预支付反馈记录的总数
     *
     * @param custWxpayUnorderRespParam
     * @return
     */
    Integer totalWxpayUnorderResp(CustWxpayUnorderRespParam custWxpayUnorderRespParam);

    /**
     * 查询微信请求预支付反馈记录集合
     *
     * @param custWxpayUnorderRespParam
     * @return
     */
    List<CustWxpayUnorderResp> queryWxpayUnorderResp(CustWxpayUnorderRespParam custWxpayUnorderRespParam);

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
