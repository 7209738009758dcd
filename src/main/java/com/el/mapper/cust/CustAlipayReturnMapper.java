/*
 * Stores Alipay synchronous return records: entity or string-map insert, Integer-id update, delete
 * and load, param-based count and list, and count or delete by out trade number.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustAlipayReturn;
import com.el.entity.cust.param.CustAlipayReturnParam;

import java.util.List;
import java.util.Map;

/**
 * 支付宝交易同步信息记录表 接口
 */
public interface CustAlipayReturnMapper {
	
    int insertAlipayReturn(CustAlipayReturn custAlipayReturn);

    int updateAlipayReturn(CustAlipayReturn custAlipayReturn);

    int deleteAlipayReturn(Integer id);

    CustAlipayReturn loadAlipayReturn(Integer id);

    Integer totalAlipayReturn(CustAlipayReturnParam param);

    List<CustAlipayReturn> queryAlipayReturn(CustAlipayReturnParam param);

	int insertByMap(Map<String,String> params);
	
	Integer deleteByOutTradeNo(String outTradeNo);
	
	Integer totalByOutTradeNo(String outTradeNo);
	

}
