package com.el.mapper.cust;

import com.el.entity.cust.CustWxpayOaReq;
import com.el.entity.cust.param.CustWxpayOaReqParam;

import java.util.List;

/**
 * Load and delete are keyed by outTradeNo, and loadWxpayOaReq returns null when no row matches.
 * The count returns an Integer that may be null. List and count share one parameter type.
 */
public interface CustWxpayOaReqMapper {

    /**
     * 插入微信小程序请求oa后台记录
     *
     * @param custWxpayOaReq
     * @return
     */
    int insertWxpayOaReq(CustWxpayOaReq custWxpayOaReq);

    /**
     * 修改微信小程序请求oa后台记录
     *
     * @param custWxpayOaReq
     * @return
     */
    int updateWxpayOaReq(CustWxpayOaReq custWxpayOaReq);

    /**
     * 删除微信小程序请求oa后台记录
     *
     * @param outTradeNo
     * @return
     */
    int deleteWxpayOaReq(String outTradeNo);

    /**
     * 查询微信小程序请求oa后台记录
     *
     * @param outTradeNo
     * @return
     */
    CustWxpayOaReq loadWxpayOaReq(String outTradeNo);

    /**
     * 根据查询条件查询到微信小程序请求oa后台记录的个数
     *
     * @param custWxpayOaReqParam
     * @return
     */
    Integer totalWxpayOaReq(CustWxpayOaReqParam custWxpayOaReqParam);

    /**
     * 查询微信小程序请求oa后台记录集合
     *
     * @param custWxpayOaReqParam
     * @return
     */
    List<CustWxpayOaReq> queryWxpayOaReq(CustWxpayOaReqParam custWxpayOaReqParam);
}
