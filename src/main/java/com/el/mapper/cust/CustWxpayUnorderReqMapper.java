package com.el.mapper.cust;

import com.el.entity.cust.CustWxpayUnorderReq;
import com.el.entity.cust.param.CustWxpayUnorderReqParam;

import java.util.List;
import java.util.Map;

/**
 * Keyed by outTradeNo. insertByMap takes a Map of String to String, so every value arrives as
 * text. deleteByOutTradeNo returns the rows removed as an Integer. totalByOutTradeNo returns an
 * Integer count that may be null, so check it before unboxing.
 */
public interface CustWxpayUnorderReqMapper {

    /**
     * 插入微信请求预支付记录
     *
     * @param custWxpayUnorderReq
     * @return
     */
    int insertWxpayUnorderReq(CustWxpayUnorderReq custWxpayUnorderReq);

    /**
     * 修改微信请求预支付记录
     *
     * @param custWxpayUnorderReq
     * @return
     */
    int updateWxpayUnorderReq(CustWxpayUnorderReq custWxpayUnorderReq);

    /**
     * 删除微信请求预支付记录
     *
     * @param outTradeNo
     * @return
     */
    int deleteWxpayUnorderReq(String outTradeNo);

    /**
     * 查询微信请求预支付记录
     *
     * @param outTradeNo
     * @return
     */
    CustWxpayUnorderReq loadWxpayUnorderReq(String outTradeNo);

    /**
     * 根据查询条件查询到微信请求预支付记录的总数
     *
     * @param custWxpayUnorderReqParam
     * @return
     */
    Integer totalWxpayUnorderReq(CustWxpayUnorderReqParam custWxpayUnorderReqParam);

    /**
     * 查询微信请求预支付记录集合
     *
     * @param custWxpayUnorderReqParam
     * @return
     */
    List<CustWxpayUnorderReq> queryWxpayUnorderReq(CustWxpayUnorderReqParam custWxpayUnorderReqParam);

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
