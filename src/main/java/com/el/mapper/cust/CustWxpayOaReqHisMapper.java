package com.el.mapper.cust;

import com.el.entity.cust.CustWxpayOaReqHis;
import com.el.entity.cust.param.CustWxpayOaReqHisParam;

import java.util.List;

/**
 * History mapper with the same shape as CustWxpayOaReqMapper. Load and delete are keyed by the
 * outTradeNo string. The count returns an Integer that may be null. This history mapper has no
 * map-based insert.
 */
public interface CustWxpayOaReqHisMapper {

    /**
     * 插入微信小程序请求oa后台记录
     *
     * @param custWxpayOaReqHis
     * @return
     */
    int insertWxpayOaReqHis(CustWxpayOaReqHis custWxpayOaReqHis);

    /**
     * 修改微信小程序请求oa后台记录
     *
     * @param custWxpayOaReqHis
     * @return
     */
    int updateWxpayOaReqHis(CustWxpayOaReqHis custWxpayOaReqHis);

    /**
     * 删除微信小程序请求oa后台记录
     *
     * @param outTradeNo
     * @return
     */
    int deleteWxpayOaReqHis(String outTradeNo);

    /**
     * 查询微信小程序请求oa后台记录
     *
     * @param outTradeNo
     * @return
     */
    CustWxpayOaReqHis loadWxpayOaReqHis(String outTradeNo);

    /**
     * 根据查询条件查询到微信小程序请求oa后台记录的个数
     *
     * @param custWxpayOaReqHisParam
     * @return
     */
    Integer totalWxpayOaReqHis(CustWxpayOaReqHisParam custWxpayOaReqHisParam);

    /**
     * 查询微信小程序请求oa后台记录集合
     *
     * @param custWxpayOaReqHisParam
     * @return
     */
    List<CustWxpayOaReqHis> queryWxpayOaReqHis(CustWxpayOaReqHisParam custWxpayOaReqHisParam);
}
