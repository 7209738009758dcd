/*
 * Main store for Alipay payment-request records: entity or string-map insert, Integer-id update,
 * delete and load, param-based count and list.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustAlipayDirectReq;
import com.el.entity.cust.param.CustAlipayDirectReqParam;

import java.util.List;
import java.util.Map;

/**
 * 支付宝发起支付记录表 数据操作接口
 */
public interface CustAlipayDirectReqMapper {
    int insertAlipayDirectReq(CustAlipayDirectReq custAlipayDirectReq);
    
    int insertByMap(Map<String,String> paramMap);
    
    int updateAlipayDirectReq(CustAlipayDirectReq custAlipayDirectReq);

    int deleteAlipayDirectReq(Integer id);

    CustAlipayDirectReq loadAlipayDirectReq(Integer id);

    Integer totalAlipayDirectReq(CustAlipayDirectReqParam param);

    List<CustAlipayDirectReq> queryAlipayDirectReq(CustAlipayDirectReqParam param);

	/**
	 * deleteByOutTradeNo and totalByOutTradeNo take the same string, so a caller can count a trade
	 * number's rows before or after removing them.
	 */
	Integer deleteByOutTradeNo(String out_trade_no);

	Integer totalByOutTradeNo(String out_trade_no);



}
