package com.el.mapper.cust;

import com.el.entity.cust.CustWxpayUnorderReqHis;
import com.el.entity.cust.param.CustWxpayUnorderReqHisParam;

import java.util.List;
import java.util.Map;

/**
 * History mapper with the same shape as CustWxpayUnorderReqMapper. Single-row operations are keyed
 * by outTradeNo. insertByMap takes a Map of String to String, so every value arrives as text. The
 * count is an Integer and may be null.
 */
public interface CustWxpayUnorderReqHisMapper {

    /**
     * 插入微信请求预支付记录(历史表)
     *
     * @param custWxpayUnorderReqHis
     * @return
     */
    int insertWxpayUnorderReqHis(CustWxpayUnorderReqHis custWxpayUnorderReqHis);

    /**
     * 修改微信请求预支付记录(历史表)
     *
     * @param custWxpayUnorderReqHis
     * @return
     */
    int updateWxpayUnorderReqHis(CustWxpayUnorderReqHis custWxpayUnorderReqHis);

    /**
     * 删除微信请求预支付记录(历史表)
     *
     * @param outTradeNo
     * @return
     */
    int deleteWxpayUnorderReqHis(String outTradeNo);

    /**
     * 查询微信请求预支付记录(历史表)
     *
     * @param outTradeNo
     * @return
     */
    CustWxpayUnorderReqHis loadWxpayUnorderReqHis(String outTradeNo);

    /**
     * 根据查询条件查询到微信请求预支付记录(历史表)的总数
     *
     * @param custWxpayUnorderReqHisParam
     * @return
     */
    Integer totalWxpayUnorderReqHis(CustWxpayUnorderReqHisParam custWxpayUnorderReqHisParam);

    /**
     * 查询微信请求预支付记录(历史表)集合
     *
     * @param custWxpayUnorderReqHisParam
     * @return
     */
    List<CustWxpayUnorderReqHis> queryWxpayUnorderReqHis(CustWxpayUnorderReqHisParam custWxpayUnorderReqHisParam);

    /**
     * 插入记录
     *
     * @param map
     * @return
     */
    int insertByMap(Map<String,String> map);
}
