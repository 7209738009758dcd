/*
 * Backup store for Alipay synchronous return records: insert from an entity or a string map,
 * update, delete and load by Integer id, and count and list with one shared param object.
 */
package com.el.mapper.cust;

import com.el.entity.cust.CustAlipayReturnHis;
import com.el.entity.cust.param.CustAlipayReturnHisParam;

import java.util.List;
import java.util.Map;

/**
 * 支付宝交易同步信息备份表 接口
 */
public interface CustAlipayReturnHisMapper {
	
    int insertAlipayReturnHis(CustAlipayReturnHis custAlipayReturnHis);

    int updateAlipayReturnHis(CustAlipayReturnHis custAlipayReturnHis);

    int deleteAlipayReturnHis(Integer id);

    CustAlipayReturnHis loadAlipayReturnHis(Integer id);

    Integer totalAlipayReturnHis(CustAlipayReturnHisParam param);

    List<CustAlipayReturnHis> queryAlipayReturnHis(CustAlipayReturnHisParam param);

	int insertByMap(Map<String, String> params);

}
