package com.el.mapper.cust;

import com.el.entity.cust.CustWxpayUnorderRespHis;
import com.el.entity.cust.param.CustWxpayUnorderRespHisParam;

import java.util.List;
import java.util.Map;

/**
 * History mapper with the same shape as CustWxpayUnorderRespMapper. Single-row operations are
 * keyed by outTradeNo. insertByMap takes a Map of String to String, so every value arrives as
 * text. The count is an Integer and may be null.
 */
public interface CustWxpayUnorderRespHisMapper {

    /**
     * 插入微信请求预支付反馈记录(历史表)
     *
     * @param custWxpayUnorderRespHis
     * @return
     */
    int insertWxpayUnorderRespHis(CustWxpayUnorderRespHis custWxpayUnorderRespHis);

    /**
     * 修改微信请求预支付反馈记录(历史表)
     *
     * @param custWxpayUnorderRespHis
     * @return
     */
    int updateWxpayUnorderRespHis(CustWxpayUnorderRespHis custWxpayUnorderRespHis);

    /**
     * 删除微信请求预支付反馈记录(历史表)
     *
     * @param outTradeNo
     * @return
     */
    int deleteWxpayUnorderRespHis(String outTradeNo);

    /**
     * 查询微信请求预支付反馈记录(历史表)
     *
     * @param outTradeNo
     * @return
     */
    CustWxpayUnorderRespHis loadWxpayUnorderRespHis(String outTradeNo);

    /**
     * 根据查询条件查询到微信请求预支付反馈记录(历史表)的总数
     *
     * @param custWxpayUnorderRespHisParam
     * @return
     */
    Integer totalWxpayUnorderRespHis(CustWxpayUnorderRespHisParam custWxpayUnorderRespHisParam);

    /**
     * 查询微信请求预支付反馈记录(历史表)集合
     *
     * @param custWxpayUnorderRespHisParam
     * @return
     */
    List<CustWxpayUnorderRespHis> queryWxpayUnorderRespHis(CustWxpayUnorderRespHisParam custWxpayUnorderRespHisParam);

    /**
     * 插入记录
     *
     * @param map
     * @return
     */
    int insertByMap(Map<String,String> map);
}
